// Stand-in for VideoProcessor (com.hw.videoprocessor.VideoProcessor): the MediaCodec transcoder
// is not part of the stand-in, so process() cannot transcode and copies the input file to the
// output path unchanged. It throws when the input is missing or the copy fails.
package com.hw.videoprocessor;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private final Context context;
        private String input;
        private String output;
        private Integer outWidth;
        private Integer outHeight;
        private Integer bitrate;

        Processor(Context context) {
            this.context = context;
        }

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        public Processor outWidth(int outWidth) {
            this.outWidth = outWidth;
            return this;
        }

        public Processor outHeight(int outHeight) {
            this.outHeight = outHeight;
            return this;
        }

        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public void process() throws Exception {
            if (input == null || output == null) {
                throw new IllegalArgumentException("input and output must be set");
            }
            File in = new File(input);
            if (!in.isFile()) {
                throw new IOException("input not found: " + input);
            }
            File out = new File(output);
            if (in.getCanonicalPath().equals(out.getCanonicalPath())) {
                return;
            }
            File parent = out.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            InputStream is = new FileInputStream(in);
            try {
                OutputStream os = new FileOutputStream(out, false);
                try {
                    byte[] buffer = new byte[64 * 1024];
                    int n;
                    while ((n = is.read(buffer)) != -1) {
                        os.write(buffer, 0, n);
                    }
                } finally {
                    os.close();
                }
            } finally {
                is.close();
            }
        }
    }
}

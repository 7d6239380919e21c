// Stand-in for the vendor AAR com.alvono.aar (bean.TempFileBean): an output file with its Uri and
// path, as built by FilePathProvider.getOutputMediaFileUri.
package com.alvono.aar.bean;

import android.net.Uri;

import java.io.File;

public class TempFileBean {
    private Uri uri;
    private String path;
    private File file;

    public TempFileBean(Uri uri, String path, File file) {
        this.uri = uri;
        this.path = path;
        this.file = file;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public File getFile() {
        return file;
    }
}

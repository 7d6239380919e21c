// Stand-in for the ODA/Teigha DWG JNI bridge (com.opendesign.android.TeighaDWGJni): the native
// renderer is not available, so nothing is rendered (renderFrame returns false), blocks are not
// created and no mark text is found. init/finit only track the font path.
package com.opendesign.android;

public class TeighaDWGJni {
    private static volatile String fontPath;
    private static volatile boolean rendererCreated;

    public static void init(String path) {
        fontPath = path;
    }

    public static void finit() {
        fontPath = null;
    }

    public static void createRenderer(int width, int height) {
        rendererCreated = true;
    }

    public static void destroyRenderer() {
        rendererCreated = false;
    }

    /** Always false: there is no native renderer to draw a frame. */
    public static boolean renderFrame() {
        return false;
    }

    /** Returns false: blocks cannot be written without the native library. */
    public static boolean createBlock(String dwgPath, double[] attrPt, double[] textPt) {
        return false;
    }

    /** Returns "": mark text cannot be read without the native library. */
    public static String getAllMarkText(String dwgPath, String user) {
        return "";
    }
}

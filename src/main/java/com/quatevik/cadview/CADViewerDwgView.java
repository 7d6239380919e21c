/*
 * Hosts the native DWG renderer inside an Android GLSurfaceView. init wires up a custom EGL
 * context factory, a two-pass config chooser and a Renderer whose onDrawFrame drives TeighaDWGJni.
 * The Renderer starts the native side only after onLoad has set mLoaded and onSurfaceChanged has
 * supplied a non-zero size. Until then, and whenever renderFrame reports failure, it clears the
 * screen to black. The activity attached through setDwgView has its process and wait dialogs
 * closed from the drawing callback. ReRendererView makes the next frame create the native renderer
 * again, and onDestroy destroys it if it exists.
 */
package com.quatevik.cadview;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLES10;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

import com.opendesign.android.TeighaDWGJni;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

public class CADViewerDwgView extends GLSurfaceView {
	private static String TAG = "DwgView";
	/**
	 * Selects the OpenGL ES path throughout: any value other than 2 sends the context factory,
	 * config chooser and renderer down their ES 1.1 branches, and the value itself is passed to
	 * EGL as the context client version.
	 */
	private static int GLESVER = 1;
	
	/**
	 * Kept only so onLoad can hand it to the renderer.
	 */
	private Context dwgViewCtx;
	
    public CADViewerDwgView(Context context) {
        super(context);
        // Defaults to an opaque 5-6-5 surface with at least 16 depth bits, preferring at least 2
        // stencil bits.
        init(false, 16, 2);
        dwgViewCtx = context;
    }
    
    public CADViewerDwgView(Context context, AttributeSet attrs) {
    	super(context, attrs);
        init(false, 16, 2);
        dwgViewCtx = context;
    }

    public CADViewerDwgView(Context context, boolean translucent, int depth, int stencil) {
        super(context);
        init(translucent, depth, stencil);
        dwgViewCtx = context;
    }
    
    /**
     * Until this is called, mpDwgView stays null and the renderer skips its dialog-closing calls.
     */
    public void setDwgView(CADViewerDwgActivity dwgView){
    	mRenderer.mpDwgView = dwgView;
    }
    
    /**
     * Only clears the created flag, so the next onDrawFrame calls createRenderer again with the
     * stored size; destroyRenderer is not called first.
     */
    public void ReRendererView(){
    	mRenderer.ReRenderer();
    }
    
    private void init(boolean translucent, int depth, int stencil) {

        // The custom factory set below builds its own attribute list from GLESVER, so the context
        // version it creates comes from there.
        setEGLContextClientVersion(2);

        /* By default, GLSurfaceView() creates a RGB_565 opaque surface.
         * If we want a translucent one, we should change the surface's
         * format here, using PixelFormat.TRANSLUCENT for GL Surfaces
         * is interpreted as any 32-bit surface with alpha by SurfaceFlinger.
         */
        if (translucent) {
            this.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        }

        /* Setup the context factory.
         * See ContextFactory class definition below
         */
        setEGLContextFactory(new ContextFactory());

        /* We need to choose an EGLConfig that matches the format of
         * our surface exactly. This is going to be done in our
         * custom config chooser. See ConfigChooser class definition
         * below.
         */
        setEGLConfigChooser( translucent ?
                             new ConfigChooser(8, 8, 8, 8, depth, stencil) :
                             new ConfigChooser(5, 6, 5, 0, depth, stencil) );

        /* Set the renderer responsible for frame rendering */
        mRenderer = new Renderer();
        // The factory and config chooser have to be set before this call, because setRenderer
        // starts the GL thread that uses them.
        setRenderer(mRenderer);
    }
    
    public void onLoad() {
    	// Only marks the drawing as loaded; the native renderer is created lazily by a later
    	// onDrawFrame once a surface size is known.
    	mRenderer.onLoad(dwgViewCtx);
    }
    
    public void onDestroy() {
    	// Destroys the native renderer only if it was created, and clears the flag so a repeated
    	// call does nothing.
    	mRenderer.onDestroyContext();
    }
    
    private static class ContextFactory implements GLSurfaceView.EGLContextFactory {
        /**
         * EGL attribute key for the context client version, which EGL10 does not define as a
         * constant.
         */
        private static int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
        public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig) {
            if (GLESVER != 2) {
            	Log.w(TAG, "creating OpenGL ES 1.1 context");
            }
            else {
            	Log.w(TAG, "creating OpenGL ES 2.0 context");
            }
            
            // Clears any earlier error state so the check after creation reflects only
            // eglCreateContext.
            checkEglError("Before eglCreateContext", egl);
            // Key/value pairs ending with EGL_NONE; the client version requested is GLESVER.
            int[] attrib_list = { EGL_CONTEXT_CLIENT_VERSION, GLESVER, EGL10.EGL_NONE };
            EGLContext context = egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, attrib_list);
            checkEglError("After eglCreateContext", egl);
            return context;
        }

        public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
            egl.eglDestroyContext(display, context);
        }
    }

    private static void checkEglError(String prompt, EGL10 egl) {
        int error;
        // Loops until eglGetError reports EGL_SUCCESS, logging each code in hex, so the EGL error
        // state is left cleared.
        while ((error = egl.eglGetError()) != EGL10.EGL_SUCCESS) {
            Log.e(TAG, String.format("%s: EGL error: 0x%x", prompt, error));
        }
    }

    /**
     * chooseConfig first asks EGL for every config with at least 4 bits per colour channel, plus
     * the ES 2 renderable bit when GLESVER is 2. The three-argument overload then filters these
     * for exact colour sizes and enough depth and stencil.
     */
    private static class ConfigChooser implements GLSurfaceView.EGLConfigChooser {

    	public ConfigChooser(int r, int g, int b, int a, int depth, int stencil) {
            mRedSize = r;
            mGreenSize = g;
            mBlueSize = b;
            mAlphaSize = a;
            mDepthSize = depth;
            mStencilSize = stencil;
        }

        /* This EGL config specification_2.0 is
         * used to specify 2.0_level rendering.
         * We use a minimum size of 4 bits for
         * red/green/blue, but will perform
         * actual matching in chooseConfig() below.
         */
        private static int EGL_OPENGL_ES2_BIT = 4;
        /**
         * Used when GLESVER is not 2; it sets only minimum colour sizes and puts no restriction on
         * renderable type.
         */
        private static int[] s_configAttribs1 =
        {
            EGL10.EGL_RED_SIZE, 4,
            EGL10.EGL_GREEN_SIZE, 4,
            EGL10.EGL_BLUE_SIZE, 4,
            EGL10.EGL_NONE
        };
        
        /**
         * Adds EGL_RENDERABLE_TYPE with the ES 2 bit, so only configs usable with ES 2 contexts
         * match.
         */
        private static int[] s_configAttribs2 =
        {
            EGL10.EGL_RED_SIZE, 4,
            EGL10.EGL_GREEN_SIZE, 4,
            EGL10.EGL_BLUE_SIZE, 4,
            EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
            EGL10.EGL_NONE
        };
        
        /**
         * Scratch out-parameter shared by every findConfigAttrib call on this chooser.
         */
        private int[] mValue = new int[1];

        public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {

            /* Get the number of minimally matching EGL configurations
             */
        	int[] num_config = new int[1];
        	// A null array with size 0 makes EGL report only how many configs match, which sizes
        	// the array below.
        	if (GLESVER != 2) {
        			egl.eglChooseConfig(display, s_configAttribs1, null, 0, num_config);
        	}
        	else {
        		egl.eglChooseConfig(display, s_configAttribs2, null, 0, num_config);
        	}

            int numConfigs = num_config[0];

            if (numConfigs <= 0) {
                throw new IllegalArgumentException("No configs match configSpec");
            }

            /* Allocate then read the array of minimally matching EGL configs
             */
            EGLConfig[] configs = new EGLConfig[numConfigs];
            // Second call fills an array of exactly the count found above.
            if (GLESVER != 2) {
            	egl.eglChooseConfig(display, s_configAttribs1, configs, numConfigs, num_config);
            }
            else {
            	egl.eglChooseConfig(display, s_configAttribs2, configs, numConfigs, num_config);
            }

            /* Now return the "best" one
             */
            return chooseConfig(egl, display, configs);
        }

        /**
         * With the defaults (opaque, depth 16, stencil 2), pass 1 returns the first config, in
         * EGL's order, with R5 G6 B5 A0, depth at least 16 and stencil at least 2. If there is
         * none, pass 0 drops the stencil test.
         */
        public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display,
                EGLConfig[] configs) {
            // First pass also requires the stencil size, the second one ignores it
            for (int pass = 1; pass >= 0; pass--) {
                for(EGLConfig config : configs) {
                    int d = findConfigAttrib(egl, display, config,
                            EGL10.EGL_DEPTH_SIZE, 0);
                    int s = findConfigAttrib(egl, display, config,
                            EGL10.EGL_STENCIL_SIZE, 0);

                    // We need at least mDepthSize bits, and mStencilSize bits on the first pass
                    if (d < mDepthSize || (pass != 0 && s < mStencilSize))
                        continue;

                    // We want an *exact* match for red/green/blue/alpha
                    int r = findConfigAttrib(egl, display, config,
                            EGL10.EGL_RED_SIZE, 0);
                    int g = findConfigAttrib(egl, display, config,
                                EGL10.EGL_GREEN_SIZE, 0);
                    int b = findConfigAttrib(egl, display, config,
                                EGL10.EGL_BLUE_SIZE, 0);
                    int a = findConfigAttrib(egl, display, config,
                            EGL10.EGL_ALPHA_SIZE, 0);

                    // Colour sizes must match exactly, so an 8-8-8-8 config is rejected when
                    // 5-6-5-0 was requested, even though it has more bits.
                    if (r == mRedSize && g == mGreenSize
                            && b == mBlueSize && a == mAlphaSize)
                        return config;
                    
                }
            }

            // Reached only when neither pass found a config.
            return null;
        }

        private int findConfigAttrib(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute, int defaultValue) {

            // An attribute EGL can't report falls back to the default, which is 0 at every call
            // site, so it fails any non-zero depth minimum.
            if (egl.eglGetConfigAttrib(display, config, attribute, mValue)) {
                return mValue[0];
            }
            return defaultValue;
        }

        /**
         * Colour sizes are compared for equality; depth and stencil are minimums.
         */
        protected int mRedSize;
        protected int mGreenSize;
        protected int mBlueSize;
        protected int mAlphaSize;
        protected int mDepthSize;
        protected int mStencilSize;
    }

    /**
     * Created in init, so it exists before any public method of the view forwards to it.
     */
    public CADViewerDwgView.Renderer mRenderer;
    // 渲染类
    private static class Renderer implements GLSurfaceView.Renderer {
    	
        /**
         * Zero until onSurfaceChanged runs, and a zero size holds back creation of the native
         * renderer.
         */
        private int mWidth = 0;
        private int mHeight = 0;
        /**
         * Set by onLoad; the native renderer is never created before this flag is true.
         */
        private boolean mLoaded = false;
        /**
         * True once createRenderer has run; ReRenderer and onDestroyContext clear it.
         */
        private boolean mContextCreated = false;
        public CADViewerDwgActivity mpDwgView;

        public void onDrawFrame(GL10 gl) {
            if (mContextCreated)
            {
	            // A false result leaves the frame cleared to black instead of drawn.
	            if (!TeighaDWGJni.renderFrame()) {
	            	if (GLESVER != 2) {
	            		/* clear screen to black */
	            		GLES10.glClearColor(0, 0, 0, 0);
	            		GLES10.glClear(GLES10.GL_COLOR_BUFFER_BIT);
	            	}
	            	else {
		                /* clear screen to black */
		                GLES20.glClearColor(0, 0, 0, 0);
		                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
	            	}
	            }
	            // Runs on every drawn frame from the GL thread, not just the first one.
	            if (mpDwgView != null) mpDwgView.CloseWaitDlg();
            }
            else
            {
            	// Example: with mLoaded true and a 1080x1920 surface, this frame calls
            	// createRenderer(1080, 1920) and clears the screen, and native drawing starts on
            	// the next frame.
            	if (mLoaded && mWidth != 0 && mHeight != 0) {
            		mContextCreated = true;
            		TeighaDWGJni.createRenderer(mWidth, mHeight);
                    if (GLESVER != 2) {
                		GLES10.glClearColor(0, 0, 0, 0);
                		GLES10.glClear(GLES10.GL_COLOR_BUFFER_BIT);
                	}
                	else {
	                	/* clear screen to black */
	                	GLES20.glClearColor(0, 0, 0, 0);
	                	GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                	}
	            }
	            else {
	                if (GLESVER != 2) {
	                	GLES10.glClearColor(0, 0, 0, 0);
	                	GLES10.glClear(GLES10.GL_COLOR_BUFFER_BIT);
	                }
	                else {
		                /* clear screen to black */
		                GLES20.glClearColor(0, 0, 0, 0);
		                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
	                }
	            }

				// Runs on every frame of this branch, whether or not the renderer was just
				// created.
				if (mpDwgView != null) mpDwgView.CloseProcessDlg();
            }        	
        }
        
        public void ReRenderer()
        {
        	mContextCreated = false;
        }
        
        /**
         * Only records the size; an existing native renderer is not resized or recreated here.
         */
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            mWidth = width;
            mHeight = height;
        }

        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        	if (GLESVER != 2)
        	{
        		// The ES 1 path queries through the GL10 wrapper, the ES 2 path through static
        		// GLES20.
        		Log.i("GL10", gl.glGetString(GL10.GL_EXTENSIONS));
        	}
        	else
        	{
                Log.i("GL20", GLES20.glGetString(GLES20.GL_EXTENSIONS));
        	}
        }
        
        public void onLoad(Context dwgViewCtx) {
        	mLoaded = true;
        }
        
        public boolean isContextCreated() {
        	return mContextCreated;
        }
        
        public void onDestroyContext() {
        	// The guard makes a second call, or a call before creation, do nothing.
        	if (mContextCreated) {
        		mContextCreated = false;
        		TeighaDWGJni.destroyRenderer();
        	}
        }
    }
}

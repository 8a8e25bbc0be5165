// Device stand-in: the EGL context that a phone's graphics driver would hand out. Tests only.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
    long mEGLContext;

    public EGLContextImpl(long context) {
        mEGLContext = context;
    }

    @Override
    public GL getGL() {
        // Gives null here; Android's EGLContextImpl returns its GL.
        return null;
    }
}

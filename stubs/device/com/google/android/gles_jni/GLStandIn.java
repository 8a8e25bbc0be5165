// Device stand-in: a phone's OpenGL ES driver, which the host machine doesn't have. It draws
// nothing; it hands out object ids, reports shaders compiled and linked, and counts each call
// by name so that a test can see what a frame drew or what was freed. Tests only.
package com.google.android.gles_jni;

import com.badlogic.gdx.graphics.GL20;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.microedition.khronos.opengles.GL10;

public final class GLStandIn {
    private static final Map<String, AtomicInteger> CALLS = new ConcurrentHashMap<>();
    private static final AtomicInteger IDS = new AtomicInteger();

    private GLStandIn() {
    }

    /** A GL that is both libGDX's GL20 and Android's GL10. */
    public static Object create() {
        return Proxy.newProxyInstance(GLStandIn.class.getClassLoader(), new Class<?>[] {GL20.class, GL10.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    CALLS.computeIfAbsent(name, key -> new AtomicInteger()).incrementAndGet();
                    if ((name.equals("glGetShaderiv") && (int) args[1] == GL20.GL_COMPILE_STATUS)
                            || (name.equals("glGetProgramiv") && (int) args[1] == GL20.GL_LINK_STATUS)) {
                        ((IntBuffer) args[2]).put(0, 1);
                    }
                    Class<?> type = method.getReturnType();
                    // Every boolean query gives false, and every int but new object ids gives 0,
                    // unlike a real driver.
                    if (type == int.class) {
                        return name.startsWith("glGen") || name.startsWith("glCreate") ? IDS.incrementAndGet() : 0;
                    }
                    if (type == boolean.class) {
                        return false;
                    }
                    return type == String.class ? "stand-in" : null;
                });
    }

    /** How often the named GL call was made so far. */
    public static int calls(String name) {
        AtomicInteger count = CALLS.get(name);
        return count == null ? 0 : count.get();
    }
}

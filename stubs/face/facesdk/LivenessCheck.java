/*
 * STAND-IN for the face liveness SDK (the camera and the remote liveness service). Neither a
 * camera nor that service exists here, so this plain stand-in reports every check as passed. It
 * is compiled with the app (pom.xml adds stubs/face as a source root).
 */
package facesdk;

import android.content.Context;

public final class LivenessCheck {

    /** Told the outcome of one liveness check. */
    public interface Listener {
        void onLivenessResult(boolean passed);
    }

    private LivenessCheck() {
    }

    /** Runs one liveness check for the face in front of the camera. */
    public static void start(Context context, Listener listener) {
        listener.onLivenessResult(true);
    }
}

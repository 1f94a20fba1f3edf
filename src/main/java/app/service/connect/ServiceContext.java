/*
 * Gives a service manager a logger built from one tag. Logger holds a single info Channel, and
 * each log call on that channel goes to Log.i under the tag.
 */
package app.service.connect;

import android.util.Log;

/**
 * What a service manager works in: for now, the logger it reports through.
 */
public class ServiceContext {

    /**
     * Built once per context, so every caller of getLogger shares the same tag.
     */
    private final Logger logger;

    public ServiceContext(String tag) {
        this.logger = new Logger(tag);
    }

    public Logger getLogger() {
        return logger;
    }

    public static final class Logger {

        public final Channel info;

        Logger(String tag) {
            this.info = new Channel(tag);
        }
    }

    /** Writes each message to the Android log at INFO level. */
    public static final class Channel {

        private final String tag;

        Channel(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.i(tag, message);
        }
    }
}

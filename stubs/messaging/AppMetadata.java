// Stand-in for a Firebase Messaging internal (not rebuilt): only what transport.MessagingBridge calls.
package messaging;

// The app's messaging registration: its sender id.
public final class AppMetadata {
    public final String senderId;

    public AppMetadata(String senderId) {
        this.senderId = senderId;
    }

    public static String getSenderId(AppMetadata app) {
        return app.senderId;
    }
}

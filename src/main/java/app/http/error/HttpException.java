/*
 * Unchecked exception for an HTTP error response that keeps the status code and builds its message
 * as "HTTP <code> <body>". The static initializer creates the formatter, so it exists before any
 * constructor builds a message inside its super call.
 */
package app.http.error;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HttpException extends RuntimeException {
    public static final MessageFormatter Companion;
    private final int statusCode;

    public HttpException(int statusCode, String body) {
        // The message has to be built inside the super call, which must come first. For example,
        // (404, null) gives "HTTP 404 Body response unknown."
        super(MessageFormatter.formatMessage(Companion, statusCode, body));
        this.statusCode = statusCode;
    }

    static {
        Companion = new MessageFormatter((DefaultConstructorMarker) null);

    }

    public final int getStatusCode() {
        return statusCode;
    }

    public static final class MessageFormatter {
        private MessageFormatter() {
            // empty
        }

        public MessageFormatter(DefaultConstructorMarker marker) {
            this();
        }

        public static final String formatMessage(MessageFormatter formatter, int code, String body) {
            return formatter.buildMessage(code, body);
        }

        private final String buildMessage(int code, String body) {
            StringBuilder builder = new StringBuilder();
            builder = builder.append("HTTP ").append(code).append(' ');
            String details;
            // A null body is replaced by a fixed placeholder, so the message never ends in "null".
            if (body == null) {
                details = "Body response unknown.";
            } else {
                details = body;
            }

            return builder.append(details).toString();
        }
    }
}

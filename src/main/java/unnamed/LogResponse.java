/*
 * Holds the server's requested wait before the next log request and reads it from a JSON object
 * body; equality, hashing and text form depend only on that one number.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {

    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Reads the top-level object field by field and returns as soon as nextRequestWaitMillis is
     * found, leaving any later fields unread.
     */
    public static LogResponse parseFrom(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // Accepts the value as a JSON string or a number; a non-numeric string makes
                    // Long.parseLong throw NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    } else {
                        return new LogResponse(jsonReader.nextLong());
                    }
                } else {
                    jsonReader.skipValue();
                }
            }
            // Reached only when the object ends without the field.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Runs on every return or throw; closing the JsonReader also closes the given reader.
            jsonReader.close();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof LogResponse) {
            LogResponse that = (LogResponse) o;
            return this.nextRequestWaitMillis == that.nextRequestWaitMillis;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long h = 1000003;
        // Folds the high 32 bits into the low ones; for 5, 1000003 ^ 5 gives 1000006.
        h ^= (nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis;
        return (int) h;
    }

    @Override
    public String toString() {
        // Produces, for example, LogResponse{nextRequestWaitMillis=5}.
        StringBuilder sb = new StringBuilder();
        sb.append("LogResponse{");
        sb.append("nextRequestWaitMillis");
        sb.append("=");
        sb.append(nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }
}

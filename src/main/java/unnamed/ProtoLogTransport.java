/*
 * Sends log requests by encoding them to bytes and handing them to a request sender obtained from
 * a lazy holder. The constructor initialises the logging runtime with the context before asking it
 * for an encoder registry. send clears the request context flags, wraps the context, encodes a
 * LogEvent with the encoder registered for that class, and sends the bytes at very low priority.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class ProtoLogTransport implements LogTransport {

    public final ServiceConfig config;
    public final SafeLazy encoderProvider;

    public ProtoLogTransport(Context context, ServiceConfig config) {
        this.config = config;
        ThemeRegistry registry = ThemeRegistry.DEFAULT;
        LogRuntime.init(context);
        EncoderRegistry encoderRegistry = LogRuntime.getInstance().getEncoderRegistry(registry);
        if (ThemeRegistry.ENCODINGS.contains(new JsonKey("json"))) {
            new SafeLazy(new EncoderFactory(0, encoderRegistry));
        }
        // Only this provider is kept in a field; send reaches the sender through its get.
        this.encoderProvider = new SafeLazy(new EncoderFactory(1, encoderRegistry));

    }

    @Override
    public void send(SendRequest sendRequest) {
        RequestSender sender = (RequestSender) encoderProvider.get();
        ProtoConfig protoConfig = ProtoConfig.INSTANCE;
        LogRequest logRequest = (LogRequest) sendRequest.payload;
        ((LogContext) sendRequest.context).enabled = false;
        LogContext logContext = (LogContext) sendRequest.context;
        logContext.flag = Boolean.FALSE;
        logRequest.contextProvider = new LogContextWrapper(logContext);

        byte[] bytes;
        try {
            // Keeps the checked catch below legal; nothing in this block declares the exception.
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            ProtoConfig.initialize();
            LogEvent logEvent = new LogEvent(logRequest);
            EncoderRegistry registry = new EncoderRegistry(28);
            protoConfig.configure(registry);
            // The writer gets new HashMap copies of the configured encoder tables, so entries
            // added while writing stay out of the registry's own maps.
            HashMap encoderMap = new HashMap<>((HashMap) registry.encoders);
            HashMap valueEncoderMap = new HashMap<>((HashMap) registry.valueEncoders);
            FallbackEncoder fallbackEncoder = (FallbackEncoder) registry.fallbackEncoder;

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                // Keeps the checked catch below legal; nothing in this block declares the exception.
                if (false) {
                    throw (IOException) null;
                }
                ProtoDataWriter writer = new ProtoDataWriter(stream, encoderMap, valueEncoderMap, fallbackEncoder);
                ErrorHandler errorHandler = (ErrorHandler) encoderMap.get(LogEvent.class);
                if (errorHandler != null) {
                    errorHandler.accept(logEvent, writer);
                } else {
                    // Without an encoder for LogEvent, send fails with EncodingException and sends
                    // nothing.
                    throw new EncodingException("No encoder for " + LogEvent.class);
                }
            } catch (IOException ignored) { }

            // The bytes are read after the write attempt, so an IOException caught above still
            // sends whatever was written up to that point.
            bytes = stream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            // Encoding failures are rethrown as an unchecked exception before anything is sent.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }

        sender.send(new EncodedRequest(bytes, Priority.VERY_LOW));
    }
}

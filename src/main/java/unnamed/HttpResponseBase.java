/*
 * Abstract HTTP response that gives access to its call, content, request and response times,
 * headers and protocol version.
 */
package unnamed;

public abstract class HttpResponseBase implements HttpPayload, TaskScope {
   @Override
   public final String toString() {
      // The string is built from the request URL and getHeaders(), so both must be available
      // before printing.
      return "HttpResponse[" + this.getRequest().getRequestData().getUrl() + ", " + this.getHeaders() + "]";
   }

   public abstract HttpCall getRequest();

   public abstract ContentChannel getContent();

   public abstract HttpTimestamp getRequestTime();

   public abstract HttpTimestamp getResponseTime();

   public abstract StatusCode getHeaders();

   public abstract ProtocolVersion getVersion();
}

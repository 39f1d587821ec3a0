/*
 * Immutable value object for request options: three coroutine contexts, placeholder, error and
 * fallback factories, a size resolver, a scale and a precision. equals compares all nine fields,
 * and hashCode combines them with multiplier 31, treating null as 0. toString also prints a
 * fileSystem entry and three cache-policy entries, which are always null because the class has no
 * fields for them. Any field may be null.
 */
package unnamed;

public final class DefinedRequestOptions {
   public final r73 errorFactory;
   public final Chainable2 fetcherCoroutineContext;
   public final r73 fallbackFactory;
   public final Chainable2 interceptorCoroutineContext;
   public final Chainable2 decoderCoroutineContext;
   public final r73 placeholderFactory;
   public final PrecisionValue precision;
   public final SizeResolver sizeResolver;
   public final ScaleValue scale;

   public DefinedRequestOptions(Chainable2 interceptorCoroutineContext, Chainable2 fetcherCoroutineContext, Chainable2 decoderCoroutineContext, r73 placeholderFactory, r73 errorFactory, r73 fallbackFactory, SizeResolver sizeResolver, ScaleValue scale, PrecisionValue precision) {
      this.interceptorCoroutineContext = interceptorCoroutineContext;
      this.fetcherCoroutineContext = fetcherCoroutineContext;
      this.decoderCoroutineContext = decoderCoroutineContext;
      this.placeholderFactory = placeholderFactory;
      this.errorFactory = errorFactory;
      this.fallbackFactory = fallbackFactory;
      this.sizeResolver = sizeResolver;
      this.scale = scale;
      this.precision = precision;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof DefinedRequestOptions) {
            DefinedRequestOptions options = (DefinedRequestOptions)other;
            // scale and precision are compared by reference with ==; the other fields go through
            // ObjectEquality.equal.
            if(ObjectEquality.equal(this.interceptorCoroutineContext, options.interceptorCoroutineContext) && ObjectEquality.equal(this.fetcherCoroutineContext, options.fetcherCoroutineContext) && ObjectEquality.equal(this.decoderCoroutineContext, options.decoderCoroutineContext) && ObjectEquality.equal(this.placeholderFactory, options.placeholderFactory) && ObjectEquality.equal(this.errorFactory, options.errorFactory) && ObjectEquality.equal(this.fallbackFactory, options.fallbackFactory) && ObjectEquality.equal(this.sizeResolver, options.sizeResolver) && this.scale == options.scale && this.precision == options.precision) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      int fallback = 0;
      Chainable2 interceptor = this.interceptorCoroutineContext;
      // Each field's hash, or 0 for null, is added and then multiplied by 31. With all fields null
      // the result is 0.
      int hash = (interceptor == null ? 0 : interceptor.hashCode()) * 31;
      Chainable2 fetcher = this.fetcherCoroutineContext;
      hash = (hash + (fetcher == null ? 0 : fetcher.hashCode())) * 31;
      Chainable2 decoder = this.decoderCoroutineContext;
      // 31^4: the three cache policy slots in between are always null
      hash = (hash + (decoder == null ? 0 : decoder.hashCode())) * 923521;
      r73 placeholder = this.placeholderFactory;
      hash = (hash + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
      r73 error = this.errorFactory;
      hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
      r73 fallbackFactory = this.fallbackFactory;
      hash = (hash + (fallbackFactory == null ? 0 : fallbackFactory.hashCode())) * 31;
      SizeResolver sizeResolver = this.sizeResolver;
      hash = (hash + (sizeResolver == null ? 0 : sizeResolver.hashCode())) * 31;
      ScaleValue scale = this.scale;
      hash = (hash + (scale == null ? 0 : scale.hashCode())) * 31;
      PrecisionValue precision = this.precision;
      // The last field is added without a final multiplication, the usual shape of this combining
      // scheme.
      return hash + (precision != null ? precision.hashCode() : fallback);
   }

   public final String toString() {
      // fileSystem and the three cache policies are printed as fixed null entries, which matches
      // the gap left in hashCode.
      StringBuilder builder = new StringBuilder("Defined(fileSystem=null, interceptorCoroutineContext=");
      builder.append(this.interceptorCoroutineContext);
      builder.append(", fetcherCoroutineContext=");
      builder.append(this.fetcherCoroutineContext);
      builder.append(", decoderCoroutineContext=");
      builder.append(this.decoderCoroutineContext);
      builder.append(", memoryCachePolicy=");
      // The cast to Object selects append(Object), so the text "null" is appended.
      builder.append((Object)null);
      builder.append(", diskCachePolicy=");
      builder.append((Object)null);
      builder.append(", networkCachePolicy=");
      builder.append((Object)null);
      builder.append(", placeholderFactory=");
      builder.append(this.placeholderFactory);
      builder.append(", errorFactory=");
      builder.append(this.errorFactory);
      builder.append(", fallbackFactory=");
      builder.append(this.fallbackFactory);
      builder.append(", sizeResolver=");
      builder.append(this.sizeResolver);
      builder.append(", scale=");
      builder.append(this.scale);
      builder.append(", precision=");
      builder.append(this.precision);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Bundles an image loader, a request and the delegate that decides request equality. Two inputs
 * match when they share the same loader instance and an equal delegate, and the delegate deems
 * their requests equal.
 */
package unnamed;

public final class ImageInput {
    public final ImageLoaderRef imageLoader;
    public final RequestSpec request;
    public final EqualityDelegate modelEqualityDelegate;

    public ImageInput(ImageLoaderRef imageLoaderRef, RequestSpec requestSpec, EqualityDelegate equalityDelegate) {
        this.imageLoader = imageLoaderRef;
        this.request = requestSpec;
        this.modelEqualityDelegate = equalityDelegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageInput) {
            ImageInput other = (ImageInput) obj;
            if (this.imageLoader == other.imageLoader) {
                EqualityDelegate otherDelegate = other.modelEqualityDelegate;
                EqualityDelegate delegate = this.modelEqualityDelegate;
                // The delegates are compared first, and only then is this delegate asked about the
                // requests, so request equality follows its rules rather than RequestSpec.equals.
                return ObjectEquality.areEqual(delegate, otherDelegate) && delegate.areEqual(this.request, other.request);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.imageLoader.hashCode() * 31;
        EqualityDelegate delegate = this.modelEqualityDelegate;
        // Hashing the request through the same delegate keeps hashCode in line with equals: loader
        // hash h, delegate hash d and request hash r give (h*31 + d)*31 + r.
        return delegate.hashOf(this.request) + ((delegate.hashCode() + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ')';
    }
}

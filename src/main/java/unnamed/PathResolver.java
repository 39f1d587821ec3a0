/*
 * Resolver contract: implementers supply findAll, and createRequest by default wraps a request in
 * a LOOKUP ResolveCall bound to this resolver.
 */
package unnamed;

import java.util.List;

public interface PathResolver {
    PathResolverCompanion DEFAULT = new PathResolverCompanion();

    default ResolveCall createRequest(ResolveRequest request) {
        return new ResolveCall(RequestKind.LOOKUP, this, request);
    }

    List findAll(String str);
}

/*
 * A ly4 node that keeps child ly4 nodes in a wx0 built with itself, iterates them through zy4, and
 * searches them by request or by route. e and matchDeepLinkExcluding both start from the ly4 match
 * for this node and hand it to state.k, differing only in the flag and the node passed along.
 * findNodeByRoute walks children recursively and, when asked, parents too. equals, hashCode and
 * toString all read the same wx0 fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class DestinationGraph extends ly4 implements Iterable, f14 {
    public static final int ROOT_ID;
    public final wx0 state = new wx0(this);

    static {
        ROOT_ID = 0;
    }

    public DestinationGraph(az4 provider) {
        super(provider);
    }

    @Override
    public final ky4 e(nj4 request) {
        ky4 overallMatch = super.e(request);

        wx0 nav = this.state;
        nav.getClass();

        DestinationGraph graph = (DestinationGraph) nav.b;
        // e passes false and the graph held in state.b; matchDeepLinkExcluding passes true and the
        // caller's lastVisited instead.
        return nav.k(overallMatch, request, false, graph);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || !(obj instanceof DestinationGraph)) {
            return false;
        }

        if (!super.equals(obj)) {
            return false;
        }

        wx0 nav = this.state;
        int size = ((rs6) nav.d).g();

        DestinationGraph other = (DestinationGraph) obj;
        wx0 otherNav = other.state;
        // A different child count or a different c rules out equality before any child is
        // compared.
        if (size != ((rs6) otherNav.d).g() || nav.c != otherNav.c) {
            return false;
        }

        rs6 nodes = (rs6) nav.d;
        nodes.getClass();
        Iterator iterator = ((zk1) yg6.n(new g0(3, nodes))).iterator();
        while (iterator.hasNext()) {
            ly4 value = (ly4) iterator.next();
            // Each child must be equal to the node that the other graph's d holds under the
            // child's W.a. If d returns null there, equals is false.
            if (!value.equals(((rs6) otherNav.d).d(value.W.a))) {
                return false;
            }
        }

        return true;
    }

    public final ky4 matchDeepLinkExcluding(nj4 request, ly4 lastVisited) {

        ky4 overallMatch = super.e(request);
        wx0 nav = this.state;

        return nav.k(overallMatch, request, true, lastVisited);
    }

    public final ky4 findNodeByRoute(String route, boolean searchParents, ly4 lastVisited) {
        // Throws NullPointerException for a null route before any search begins.
        route.getClass();
        wx0 navGraphState = this.state;
        navGraphState.getClass();

        DestinationGraph graph = (DestinationGraph) navGraphState.b;
        ky4 overallMatch = graph.W.l(route);

        ArrayList deepLinkMatches = new ArrayList();

        Iterator iterator = graph.iterator();
        while (true) {
            zy4 children = (zy4) iterator;
            if (!children.hasNext()) {
                break;
            }
            ky4 matchChild = null;
            ly4 child = (ly4) children.next();
            // Children for which ox3.o(child, lastVisited) holds are skipped. Nested graphs are
            // searched with searchParents false and graph as lastVisited, so those calls never
            // climb upward.
            if (!ox3.o(child, lastVisited)) {
                if (child instanceof DestinationGraph) {
                    matchChild = ((DestinationGraph) child).findNodeByRoute(route, false, graph);
                } else {
                    child.getClass();
                    matchChild = child.W.l(route);
                }
            }
            if (matchChild != null) {
                deepLinkMatches.add(matchChild);
            }
        }

        ky4 lastChildMatch = (ky4) vc1.R(deepLinkMatches);

        DestinationGraph parent = graph.X;
        // The climb is skipped when searchParents is false or the parent equals lastVisited.
        // Otherwise it passes graph as lastVisited, which the parent's loop checks against each
        // child with ox3.o.
        ky4 parentMatch = parent != null && searchParents && !parent.equals(lastVisited)
                ? parent.findNodeByRoute(route, true, graph) : null;

        // All three candidates, any of which may be null, go through rr.w and then vc1.R, the same
        // call that reduced the child matches.
        return (ky4) vc1.R(rr.w(new ky4[]{overallMatch, lastChildMatch, parentMatch}));
    }

    @Override
    public final int hashCode() {

        wx0 state = this.state;
        int startId = state.c;

        rs6 nodes = (rs6) state.d;

        int size = nodes.g();

        int index = 0;

        while (index < size) {
            int key = nodes.e(index);

            ly4 destinationValueAt = (ly4) nodes.h(index);
            int hashCode = destinationValueAt.hashCode();
            // Mixes each key and its node's hash into c with the factor 31. With c = 5 and one
            // entry of key 7 and hash 3, the result is (5·31+7)·31+3 = 5025.
            startId = ((startId * 31) + key) * 31 + hashCode;
            index++;
        }
        return startId;
    }

    @Override
    public final Iterator iterator() {
        wx0 nav = this.state;
        nav.getClass();
        return new zy4(nav);
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();

        sb.append(super.toString());

        wx0 navGraphState = this.state;

        String routeId = (String) navGraphState.f;
        navGraphState.getClass();

        ly4 startDestination = null;

        // A route in f is tried first unless it is null or rejected by xw6.I; h(c) is the fallback
        // lookup.
        if (routeId != null && !xw6.I(routeId)) {
            startDestination = navGraphState.i(routeId, true);
        }

        if (startDestination == null) {
            int startId = navGraphState.c;
            startDestination = navGraphState.h(startId);
        }

        sb.append(" startDestination=");

        // When no node is found, the text falls back to f, then e, then c in hex: c = 255 prints
        // "startDestination=0xff".
        if (startDestination == null) {
            String routeT = (String) navGraphState.f;
            if (routeT != null) {
                sb.append(routeT);
            } else {
                String nameT = (String) navGraphState.e;
                if (nameT != null) {
                    sb.append(nameT);
                } else {
                    String hexAddr = "0x" + Integer.toHexString(navGraphState.c);
                    sb.append(hexAddr);
                }
            }
        } else {
            sb.append("{");
            sb.append(startDestination.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}

/*
 * Reads and writes ShareProfilesInfo as four named elements: strings at indexes 0 and 1, an int at
 * 2, and a list at 3 handled by the class's own child serializer. One shared instance and
 * descriptor are built once in the static block and reused by every call. Decoding takes element
 * indexes in whatever order the decoder yields them and records each one seen as a bit, so the
 * constructor can tell which fields were present. Encoding writes a field only when the
 * composite's x check passes or the field fails the ox3.o comparison with its default.
 */
package unnamed;

import java.util.List;

public final class ShareProfilesInfoSerializer implements ca3 {
    public static final ShareProfilesInfoSerializer INSTANCE;
    private static final ch6 descriptor;

    static {
        ShareProfilesInfoSerializer shareProfilesInfoSerializer = new ShareProfilesInfoSerializer();
        INSTANCE = shareProfilesInfoSerializer;
        // The descriptor takes ShareProfilesInfo's serial name and four elements. Each l call adds
        // the next element, so m, c, mB and p become indexes 0 to 3, and b and d must use the same
        // order.
        il5 generatedDescriptor = new il5("com.cyroro.mtisland.model.datastore.model.ShareProfilesInfo", shareProfilesInfoSerializer, 4);
        generatedDescriptor.l("m", true);
        generatedDescriptor.l("c", true);
        generatedDescriptor.l("mB", true);
        generatedDescriptor.l("p", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final n14[] a() {
        // Child serializers are listed in element order. Entry 3 comes from
        // ShareProfilesInfo.$childSerializers, the same entry that b and d use for the list.
        return new n14[]{rw6.a, rw6.a, rv3.a, (n14) ShareProfilesInfo.$childSerializers[3].getValue()};
    }

    @Override
    public final Object b(v62 decoder) {
        ch6 serialDescriptor = descriptor;
        ui1 composite = decoder.A(serialDescriptor);
        l54[] childSerializers = ShareProfilesInfo.$childSerializers;
        int seenFields = 0;
        int mode = 0;
        String primaryProfile = null;
        String secondaryProfile = null;
        List profiles = null;
        boolean reading = true;
        while (reading) {
            // Any index other than -1 or 0 to 3 throws ch7. Each element seen ORs in bit 1 <<
            // index, so input holding only elements 0 and 2 leaves seenFields at 1 | 4 = 5.
            int index = composite.i(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new ch7(index);
                            }
                            // The list read so far is passed back as the previous value, so a
                            // repeated index 3 hands the earlier result to the child serializer.
                            profiles = (List) composite.u(serialDescriptor, 3, (n14) childSerializers[3].getValue(), profiles);
                            seenFields |= 8;
                        } else {
                            mode = composite.v(serialDescriptor, 2);
                            seenFields |= 4;
                        }
                    } else {
                        secondaryProfile = composite.m(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    primaryProfile = composite.m(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // composite.p runs once, only after index -1 has ended the loop.
        composite.p(serialDescriptor);
        return new ShareProfilesInfo(seenFields, primaryProfile, secondaryProfile, mode, profiles);
    }

    @Override
    public final ch6 c() {
        return descriptor;
    }

    @Override
    public final void d(kw6 encoder, Object value) {
        ShareProfilesInfo info = (ShareProfilesInfo) value;
        ch6 serialDescriptor = descriptor;
        kw6 composite = encoder.a(serialDescriptor);
        l54[] childSerializers = ShareProfilesInfo.$childSerializers;
        if (composite.x(serialDescriptor) || !ox3.o(info.primaryProfile, "")) {
            composite.v(serialDescriptor, 0, info.primaryProfile);
        }
        if (composite.x(serialDescriptor) || !ox3.o(info.secondaryProfile, "")) {
            composite.v(serialDescriptor, 1, info.secondaryProfile);
        }
        if (composite.x(serialDescriptor) || info.mode != 0) {
            composite.m(2, info.mode, serialDescriptor);
        }
        if (composite.x(serialDescriptor) || !ox3.o(info.profiles, ip2.V)) {
            composite.r(serialDescriptor, 3, (n14) childSerializers[3].getValue(), info.profiles);
        }
        composite.w(serialDescriptor);
    }
}

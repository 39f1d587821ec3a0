/*
 * Holds a built-in table of device presets and picks the one that fits the phone the code is
 * running on. The one-argument constructor fills the public profiles list once with DevicePreset
 * rows. findProfile reads that list on every call and keeps only the rows whose manufacturer and
 * codename strings equal the platform's Build.MANUFACTURER and Build.DEVICE values. From those
 * rows it prefers the first whose screenWidth equals the width carried by the ScreenParameters
 * argument. Otherwise it hands the filtered rows, still in table order, to
 * ListHelpers.firstOrNull. The table must be in place before findProfile runs, so the instance
 * must come from the Context constructor or have profiles assigned by hand.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance builds and owns its own table and keeps no static state, so two matchers never
 * share rows and never see each other's edits. Both fields are public and mutable. findProfile
 * reads profiles at call time and caches nothing, so assigning a new list, or adding or removing
 * rows in the current one, changes every later lookup. The class takes no locks around the list or
 * its rows, so coordinating a writer on one thread with a lookup on another is left to the caller.
 */
public final class DeviceProfileMatcher {
    /**
     * Set only by the one-argument constructor, which copies its argument here unchanged. An
     * instance made with the no-argument constructor alone keeps null here until a caller assigns
     * the field. The preset choice does not depend on this field. findProfile takes the device
     * identity from the static Build fields and the width from its ScreenParameters argument.
     */
    public Context context;
    /**
     * Declared as a raw List with no type argument. That is why findProfile iterates it as Object
     * and casts each element to DevicePreset. Order is significant: rows are scanned front to
     * back, so when one manufacturer and codename pair owns several rows, an earlier row wins any
     * tie. The field is null until the one-argument constructor runs. findProfile uses it without
     * a null check, so a null list makes its first loop throw NullPointerException. An element
     * that is not a DevicePreset makes the cast throw ClassCastException.
     */
    public List profiles;

    /**
     * Builds a matcher that is ready to use. It runs the empty no-argument constructor, remembers
     * the Context and fills profiles with the complete preset table. The table's array and rows
     * are allocated anew on every call to this constructor. Each instance therefore gets its own
     * rows, and creating many matchers repeats the whole allocation each time. ctx is stored as
     * given with no null check, and it plays no part in building the table.
     */
    public DeviceProfileMatcher(Context ctx) {
        // Chains to the no-argument constructor, whose body is empty. The class declares no field
        // initializers, so after this call both fields are still null. They receive values only
        // from the two assignments that follow, and in that order: context first, then profiles.
        this();
        // Stores the caller's Context reference exactly as passed, null included. No copy or
        // wrapping happens, so the matcher refers to the same object the caller holds.
        context = ctx;
        // Each row pairs a manufacturer string and a device codename with numeric values kept by
        // DevicePreset, one of which findProfile reads back as screenWidth. Matching is exact and
        // case-sensitive, so a row applies only when both strings equal the Build values character
        // for character. "GooglePixel9ProXl" and "samsunggalaxys22" are keys separate from
        // "Google" and "samsung". Several pairs appear more than once, for example Google blazer,
        // samsung b0s and samsung dm3q. A row's position matters only within its own pair: it
        // decides which row wins a width tie and what order the fallback receives.
        profiles = ArrayConv.listOf(new DevicePreset[] {
            new DevicePreset("asus", "ASUS_AI2201", 513, 34, 52.666668f, 52.666668f, 26.333334f, 144, 90, 1080),
            new DevicePreset("asus", "ASUS_AI2202", 103, 39, 57.86131f, 77.01759f, 38.508797f, 112.51953f, 90, 1080),
            new DevicePreset("asus", "ASUS_AI2302", 92, 38, 77.666664f, 77.666664f, 38.833332f, 112.23599f, 90, 1080),
            new DevicePreset("asus", "ASUS_AI2401", 508, 25, 64.666664f, 64.651f, 32.333332f, 78.79628f, 90, 1080),
            new DevicePreset("asus", "ASUSAI2501", 507, 26, 66.24843f, 61.9545f, 33.124214f, 23.577665f, 255, 1080),
            new DevicePreset("Casper", "VIA_A40", 504, 17, 70.666664f, 70.666664f, 35.333332f, 16, 90, 1080),
            new DevicePreset("Casper", "VIA_X30_Plus", 61, 28, 81.01951f, 81, 40.509754f, 16, 90, 1080),
            new DevicePreset("Coosea", "SN339D-SMT", 345, 24, 30, 30, 15, 110.22329f, 90, 720),
            new DevicePreset("Fairphone", "FP6", 519, 25, 78.16382f, 78.08799f, 39.08191f, 111.906685f, 90, 1116),
            new DevicePreset("FCNT", "FCG02", 244, 96, 240, 105.600006f, 120, 72.80806f, 90, 720),
            new DevicePreset("FOSSiBOT", "F102", 354, 0, 360, 108.00001f, 180, 105.72431f, 90, 1080),
            new DevicePreset("Google", "a55x", 505, 21, 69.901054f, 69.80068f, 34.950527f, 109.98638f, 90, 1080),
            new DevicePreset("Google", "akita", 477, 13, 124.12439f, 106.22931f, 62.062195f, 134.66539f, 146, 1080),
            new DevicePreset("Google", "blazer", 497, 44, 86.426704f, 85.6731f, 43.213352f, 146.92284f, 90, 1080),
            new DevicePreset("Google", "blazer", 588, 50, 103.754555f, 103.213394f, 51.877277f, 178.00165f, 90, 1280),
            new DevicePreset("Google", "bluejay", 506, 32, 69.635635f, 68.8511f, 34.817818f, 47.64323f, 90, 1080),
            new DevicePreset("Google", "caiman", 441, 36, 78.53237f, 79.197296f, 39.598648f, 129.54266f, 156, 960),
            new DevicePreset("Google", "caiman", 589, 52, 101.45916f, 101.09502f, 50.72958f, 172.71117f, 156, 1280),
            new DevicePreset("Google", "cheetah", 507, 20, 69.85951f, 69.360344f, 34.929756f, 59.64342f, 119, 1080),
            new DevicePreset("Google", "cheetah", 675, 27, 90.483734f, 89.5557f, 45.241867f, 73.82215f, 5, 1440),
            new DevicePreset("Google", "comet", 497, 42, 87.348206f, 89.29052f, 44.64526f, 146.1466f, 90, 1080),
            new DevicePreset("Google", "felix", 501, 29, 76.20291f, 77.332466f, 38.666233f, 93.78099f, 128, 1080),
            new DevicePreset("Google", "frankel", 495, 41, 88.96328f, 90.026306f, 45.013153f, 137.90475f, 90, 1080),
            new DevicePreset("Google", "husky", 470, 22, 68.172104f, 67.90387f, 34.086052f, 85.00729f, 76, 1008),
            new DevicePreset("Google", "husky", 629, 31, 90.85607f, 88.581375f, 45.428036f, 114.726265f, 156, 1344),
            new DevicePreset("Google", "komodo", 467, 37, 74.373f, 74.698204f, 37.349102f, 128.77277f, 156, 1008),
            new DevicePreset("Google", "komodo", 623, 50, 98.3683f, 98.426315f, 49.213158f, 170.56078f, 156, 1344),
            new DevicePreset("Google", "lynx", 505, 31, 72.001144f, 71.526825f, 36.000572f, 51.884502f, 54, 1080),
            new DevicePreset("Google", "mustang", 498, 38, 83f, 81.41224f, 41.5f, 136.50687f, 166, 1080),
            new DevicePreset("Google", "mustang", 622, 50, 99.93535f, 99.599945f, 49.967674f, 170.62154f, 166, 1344),
            new DevicePreset("Google", "oriole", 504, 28, 71.87575f, 71.83578f, 35.937874f, 199.84064f, 158, 1080),
            new DevicePreset("Google", "panther", 506, 34, 67.84697f, 69.64227f, 34.821136f, 45.779213f, 128, 1080),
            new DevicePreset("Google", "rango", 500, 41, 78.42357f, 77.34532f, 39.211784f, 19.5f, 90, 1080),
            new DevicePreset("Google", "raven", 506, 20, 70.74832f, 69.8052f, 35.37416f, 82.67449f, 90, 1080),
            new DevicePreset("Google", "raven", 674, 30, 89.37955f, 85.41672f, 44.689774f, 68.62648f, 90, 1440),
            new DevicePreset("Google", "redfin", 39, 37, 81.83356f, 80.54939f, 40.91678f, 107.80748f, 90, 1080),
            new DevicePreset("Google", "shiba", 502, 28, 77, 76.9335f, 38.5f, 99.66677f, 90, 1080),
            new DevicePreset("Google", "sunfish", 38, 38, 90.666664f, 90.666664f, 45.333332f, 102.181816f, 90, 1080),
            new DevicePreset("Google", "tegu", 484, 29, 113.531334f, 114.3772f, 57.1886f, 147.09743f, 90, 1080),
            new DevicePreset("Google", "tokay", 497, 44, 85, 85.02746f, 42.51373f, 140.64706f, 90, 1080),
            new DevicePreset("GooglePixel9ProXl", "komodo", 466, 38, 75.08192f, 72.95128f, 37.54096f, 116.12197f, 156, 1008),
            new DevicePreset("HMD Global", "CYR", 237, 1, 6, 6, 3, 16, 255, 480),
            new DevicePreset("HONOR", "HNABR-M", 441, 24, 199.72293f, 74, 99.861465f, 161.2784f, 225, 1080),
            new DevicePreset("HONOR", "HNALI-Q", 566, 43, 66.319016f, 65.47541f, 33.159508f, 102.992714f, 90, 1200),
            new DevicePreset("HONOR", "HNALT-QL", 337, 18, 45.368965f, 46.4046f, 23.2023f, 20.710281f, 28, 720),
            new DevicePreset("HONOR", "HNCRT-M1", 443, 20, 193.82538f, 85.73593f, 96.91269f, 112.610756f, 90, 1080),
            new DevicePreset("HONOR", "HNCRT-M2", 508, 27, 64, 68, 34, 120.43925f, 90, 1080),
            new DevicePreset("HONOR", "HNDNPX", 533, 41, 213.56703f, 84.725296f, 106.783516f, 130f, 90, 1280),
            new DevicePreset("HONOR", "HNELIX", 562, 34, 76.36133f, 76.89112f, 38.44556f, 115.07692f, 90, 1200),
            new DevicePreset("HONOR", "HNELPX", 514, 32, 193.17032f, 78.10027f, 96.58516f, 107.07692f, 90, 1224),
            new DevicePreset("HONOR", "HNFNE", 509, 15, 60.666668f, 60.666668f, 30.333334f, 68, 90, 1080),
            new DevicePreset("HONOR", "HNGFY-M", 356, 2, 8, 8, 4, 51.176468f, 90, 720),
            new DevicePreset("HONOR", "HNLLY-M1", 416, 45, 294.05548f, 55.43166f, 147.02774f, 144.94933f, 90, 1080),
            new DevicePreset("HONOR", "HNLLY-Q", 445, 25, 193.33315f, 70, 96.66657f, 146f, 90, 1080),
            new DevicePreset("HONOR", "HNNIC-M1", 256, 13, 207.46338f, 63.57994f, 103.73169f, 72.00255f, 90, 720),
            new DevicePreset("HONOR", "HNNTH", 499, 18, 81.96759f, 82.40079f, 41.200394f, 105.86401f, 225, 1080),
            new DevicePreset("HONOR", "HNRMO-Q", 449, 21, 184.63881f, 63.149162f, 92.319405f, 59.13396f, 90, 1080),
            new DevicePreset("HUAWEI", "HWBNE-Q", 409, 5, 261.59027f, 101.13388f, 130.79514f, 172.34392f, 255, 1080),
            new DevicePreset("HUAWEI", "HWHBN", 525, 6, 196.64142f, 2, 98.32071f, 139.71513f, 255, 1260),
            new DevicePreset("HUAWEI", "HWHBP", 629, 1, 2, 5.6570396f, 2.8285198f, 16.06987f, 255, 1260),
            new DevicePreset("HUAWEI", "HWMAO-Q", 350, 14, 360, 2.3333333f, 180, 83.84891f, 255, 1080),
            new DevicePreset("HUAWEI", "HWTGR-L", 893, 45, 53.333332f, 53.333332f, 26.666666f, 16, 255, 2800),
            new DevicePreset("INFINIX", "Infinix-X6525", 308, 21, 104.80841f, 55.575912f, 52.404205f, 16, 90, 720),
            new DevicePreset("INFINIX", "Infinix-X6525B", 239, 20, 239, 74.431465f, 119.5f, 240, 90, 720),
            new DevicePreset("INFINIX", "Infinix-X6528B", 333, 22, 53.856884f, 53.35786f, 26.928442f, 55.32924f, 90, 720),
            new DevicePreset("INFINIX", "Infinix-X6531", 666, 160, 173.00935f, 176, 88, 240, 90, 720),
            new DevicePreset("INFINIX", "Infinix-X6532", 268, 34, 182.4299f, 43.327103f, 91.21495f, 71.73832f, 90, 720),
            new DevicePreset("INFINIX", "Infinix-X6711", 499, 27, 81.5f, 80.126175f, 40.75f, 90, 90, 1080),
            new DevicePreset("INFINIX", "Infinix-X6823", 332, 13, 46.37193f, 50.356953f, 25.178476f, 55.602943f, 255, 720),
            new DevicePreset("INFINIX", "Infinix-X6823C", 336, 12, 98.39913f, 54.557495f, 49.199566f, 64, 255, 720),
            new DevicePreset("INFINIX", "Infinix-X6831", 520, 11, 249.22717f, 85.616714f, 124.61359f, 15.91623f, 90, 1290),
            new DevicePreset("INFINIX", "Infinix-X6833B", 500, 27, 79.72957f, 80, 40, 123.638306f, 90, 1080),
            new DevicePreset("INFINIX", "Infinix-X6837", 376, 23, 308.73492f, 88.390656f, 154.36746f, 215.02802f, 90, 1080),
            new DevicePreset("INFINIX", "Infinix-X6838", 505, 35, 68.625f, 66.390434f, 34.3125f, 16, 90, 1080),
            new DevicePreset("INFINIX", "Infinix-X6853", 360, 10, 360, 104.93905f, 180, 132.22394f, 90, 1080),
            new DevicePreset("INFINIX", "Infinix-X6871", 504, 18, 72, 72, 36, 113.654205f, 90, 1080),
            new DevicePreset("INFINIX", "Infinix-X6881", 504, 21, 72, 72, 36, 116.46729f, 47, 1080),
            new DevicePreset("INFINIX", "Infinix-X6882", 500, 27, 81.06858f, 79.37832f, 40.53429f, 90.86078f, 90, 1080),
            new DevicePreset("INFINIX", "Infinix-X6886", 505, 36, 70.47632f, 72, 36, 16, 90, 1080),
            new DevicePreset("ITEL", "itel-A669L", 252, 24, 41.814255f, 36, 20.907127f, 112.98941f, 90, 540),
            new DevicePreset("ITEL", "itel-A671LC", 331, 18, 53.333332f, 53.333332f, 26.666666f, 16, 255, 720),
            new DevicePreset("LAVA", "LXX504", 510, 23, 61.75203f, 67.67388f, 33.83694f, 104.40417f, 255, 1080),
            new DevicePreset("LAVA", "LXX505", 508, 20, 63.615036f, 63.237854f, 31.807518f, 16.078432f, 255, 1080),
            new DevicePreset("LAVA", "LXX513", 510, 26, 64, 64, 32, 16.10984f, 90, 1080),
            new DevicePreset("LAVA", "LXX518", 533, 30, 134.50713f, 92.82136f, 67.25356f, 100.58603f, 255, 1200),
            new DevicePreset("LAVA", "LZG409", 291, 10, 148.01982f, 42.389133f, 74.00991f, 16, 90, 720),
            new DevicePreset("LAVA", "LZX409", 341, 23, 38.444363f, 39.14192f, 19.57096f, 11.5f, 255, 720),
            new DevicePreset("LAVA", "LZX417", 334, 12, 50.666668f, 50.666668f, 25.333334f, 15.882353f, 90, 720),
            new DevicePreset("LENOVO", "TB-J616F", 854, 39, 272.3232f, 40.613663f, 136.1616f, 16, 255, 2000),
            new DevicePreset("LT_mobile", "LT_mobile_S33", 584, 49, 48.0385f, 42.327774f, 24.01925f, 16, 90, 1080),
            new DevicePreset("MEIZU", "MEIZU_mblu", 261, 19, 125.853836f, 53.333332f, 62.926918f, 15.882353f, 90, 720),
            new DevicePreset("motorola", "aito", 497, 17, 86.02519f, 85.761795f, 43.012596f, 100.190475f, 90, 1080),
            new DevicePreset("motorola", "arcfox", 500, 18, 80.3901f, 80.24737f, 40.19505f, 15.833333f, 90, 1080),
            new DevicePreset("motorola", "austin", 333, 18, 53.58003f, 53.333332f, 26.790014f, 68.27681f, 90, 720),
            new DevicePreset("motorola", "bangkk", 360, 27, 360, 58.91075f, 180, 72.6264f, 90, 1080),
            new DevicePreset("motorola", "berlin", 507, 19, 64.34821f, 63.907627f, 32.174107f, 79.96762f, 24, 1080),
            new DevicePreset("motorola", "bogota", 502, 25, 76.78409f, 76.666664f, 38.392044f, 16, 90, 1080),
            new DevicePreset("motorola", "borago", 348, 6, 24, 24, 12, 45.519646f, 255, 720),
            new DevicePreset("motorola", "boston", 507, 20, 66.03564f, 64.14723f, 33.01782f, 72.08333f, 90, 1080),
            new DevicePreset("motorola", "cancunf", 501, 27, 78, 77, 39, 98, 90, 1080),
            new DevicePreset("motorola", "coful", 506, 23, 66.666664f, 66.666664f, 33.333332f, 68.86957f, 255, 1080),
            new DevicePreset("motorola", "corfu", 507, 25, 65.6242f, 66.666664f, 33.333332f, 53.03371f, 255, 1080),
            new DevicePreset("motorola", "corfur", 366, 0, 360, 25, 180, 360, 255, 1080),
            new DevicePreset("motorola", "ctwo", 569, 19, 79.333336f, 78.333336f, 39.666668f, 406.66666f, 90, 1220),
            new DevicePreset("motorola", "cusco", 506, 17, 66.87397f, 67.874146f, 33.937073f, 70.93313f, 90, 1080),
            new DevicePreset("motorola", "cuscoi", 440, 12, 200.11179f, 80.12496f, 100.05589f, 67.41455f, 90, 1080),
            new DevicePreset("motorola", "cybert", 560, 29, 100.1358f, 100.358154f, 50.179077f, 105.22014f, 90, 1220),
            new DevicePreset("motorola", "cypfq", 453, 25, 175.01836f, 83.09013f, 87.50918f, 60, 255, 1080),
            new DevicePreset("motorola", "devon", 502, 28, 77, 77, 38.5f, 95.05882f, 90, 1080),
            new DevicePreset("motorola", "eqe", 570, 19, 80.27992f, 80.147156f, 40.13996f, 107.7032f, 221, 1220),
            new DevicePreset("motorola", "fogona", 240, 16, 240, 101.6883f, 120, 67.89389f, 90, 720),
            new DevicePreset("motorola", "fogorow", 332, 20, 56.124138f, 56.158966f, 28.079483f, 57.603466f, 90, 720),
            new DevicePreset("motorola", "fogos", 334, 19, 51.333332f, 51.36574f, 25.68287f, 102.02898f, 90, 720),
            new DevicePreset("motorola", "genevn", 503, 33, 73.333336f, 73.333336f, 36.666668f, 112.3149f, 255, 1080),
            new DevicePreset("motorola", "hawaiip", 335, 19, 53.390045f, 52.27133f, 26.695023f, 129.58344f, 255, 720),
            new DevicePreset("motorola", "hawaiipl", 301, 10, 117.81174f, 71.16459f, 58.90587f, 22.329847f, 255, 720),
            new DevicePreset("motorola", "hawao", 481, 11, 110.762856f, 85.41312f, 55.381428f, 125.09775f, 90, 1080),
            new DevicePreset("motorola", "hiphi", 508, 20, 65, 64, 32.5f, 84.150154f, 90, 1080),
            new DevicePreset("motorola", "kansas", 150, 122, 99.90234f, 32.294197f, 49.95117f, 77.15106f, 90, 720),
            new DevicePreset("motorola", "kiev", 502, 28, 76.649925f, 76.666664f, 38.333332f, 16, 90, 1080),
            new DevicePreset("motorola", "kyoto", 505, 21, 69.132f, 70.036865f, 35.018433f, 110.414536f, 90, 1080),
            new DevicePreset("motorola", "lamul", 279, 52, 154.5194f, 25.739544f, 77.2597f, 16.20915f, 90, 720),
            new DevicePreset("motorola", "leap", 560, 22, 103.85539f, 103.666664f, 51.927696f, 120.26384f, 90, 1224),
            new DevicePreset("motorola", "lion", 332, 20, 55.666668f, 54.666668f, 27.833334f, 33.98964f, 90, 720),
            new DevicePreset("motorola", "lyriq", 505, 28, 69.666664f, 69.666664f, 34.833332f, 16, 90, 1080),
            new DevicePreset("motorola", "malmo", 425, 8, 229.10959f, 87.332596f, 114.554794f, 16, 218, 1080),
            new DevicePreset("motorola", "manaus", 505, 28, 69.9152f, 69.75805f, 34.9576f, 99.87882f, 56, 1080),
            new DevicePreset("motorola", "manila", 499, 23, 83.07637f, 78.78817f, 41.538185f, 59.12556f, 90, 1080),
            new DevicePreset("motorola", "miami", 507, 23, 65.478f, 64.527374f, 32.739f, 110.93886f, 90, 1080),
            new DevicePreset("motorola", "milan", 502, 30, 77.2486f, 76.130844f, 38.6243f, 87.63422f, 255, 1080),
            new DevicePreset("motorola", "mona", 572, 21, 76.666664f, 76.666664f, 38.333332f, 67.91111f, 90, 1220),
            new DevicePreset("motorola", "nice", 572, 41, 76.34573f, 76.32132f, 38.172867f, 110.21101f, 176, 1220),
            new DevicePreset("motorola", "nio", 44, 37, 194.40509f, 75.666664f, 97.202545f, 86.26067f, 255, 1080),
            new DevicePreset("motorola", "oulu", 574, 42, 73.333336f, 74.36643f, 37.183216f, 100.10471f, 90, 1220),
            new DevicePreset("motorola", "pnangn", 336, 20, 47.66192f, 47.515446f, 23.83096f, 115.092964f, 255, 720),
            new DevicePreset("motorola", "rhode", 526, 48, 35, 35, 17.5f, 89.2f, 31, 1080),
            new DevicePreset("motorola", "rhodep", 507, 30, 67.679405f, 66.666664f, 33.839703f, 360, 255, 1080),
            new DevicePreset("motorola", "sabahl", 323, 71, 72.93104f, 72.21466f, 36.46552f, 64.168106f, 222, 720),
            new DevicePreset("motorola", "scout", 573, 42, 73.54706f, 74.485756f, 37.242878f, 104.888885f, 176, 1220),
            new DevicePreset("motorola", "sorap", 504, 30, 73.333336f, 73.333336f, 36.666668f, 93.43205f, 90, 1080),
            new DevicePreset("motorola", "taipei", 500, 25, 79.16225f, 79.333336f, 39.666668f, 100.79627f, 90, 1080),
            new DevicePreset("motorola", "tundra", 505, 29, 69.89103f, 69.07178f, 34.945515f, 85.2865f, 255, 1080),
            new DevicePreset("motorola", "vegas", 500, 28, 81.113335f, 76.88247f, 40.556667f, 184.32501f, 215, 1080),
            new DevicePreset("motorola", "vicky", 420, 28, 234.52039f, 69.55816f, 117.26019f, 95.06727f, 90, 1080),
            new DevicePreset("motorola", "vienna", 557, 31, 84.673004f, 81.62894f, 42.336502f, 189.81247f, 219, 1200),
            new DevicePreset("motorola", "zeekr", 500, 16, 81.89002f, 82.03078f, 41.01539f, 101.451614f, 90, 1080),
            new DevicePreset("Nothing", "Asteroids", 502, 28, 77.23616f, 79.513824f, 39.756912f, 103.2554f, 214, 1080),
            new DevicePreset("Nothing", "Galaga", 499, 29, 79.90925f, 76.96524f, 39.954624f, 102.166504f, 214, 1080),
            new DevicePreset("Nothing", "Metroid", 587, 42, 86.24176f, 86.24338f, 43.12169f, 124.61783f, 219, 1260),
            new DevicePreset("Nothing", "Pacman", 507, 15, 67.05241f, 75.08929f, 37.544643f, 139.247f, 97, 1084),
            new DevicePreset("Nothing", "PacmanPro", 507, 20, 70.666664f, 71.666664f, 35.833332f, 132.03883f, 235, 1084),
            new DevicePreset("Nothing", "Pong", 493, 25, 99.84408f, 69.700165f, 49.92204f, 102.75294f, 255, 1080),
            new DevicePreset("Nothing", "Spacewar", 420, 192, 239.62457f, 74.49422f, 119.81229f, 163.38866f, 90, 1080),
            new DevicePreset("Nothing", "Tetris", 508, 21, 61.674522f, 61.79227f, 30.896135f, 106.02468f, 90, 1080),
            new DevicePreset("nubia", "NX666J", 438, 23, 197.8675f, 67.732635f, 98.93375f, 101.702805f, 255, 1080),
            new DevicePreset("nubia", "NX789J", 572, 39, 71.333336f, 71.333336f, 35.666668f, 16, 90, 1216),
            new DevicePreset("nubia", "NX809J", 520, 24, 174.83305f, 71.333336f, 87.41653f, 23.076923f, 90, 1216),
            new DevicePreset("nubia", "P820F05", 450, 26, 178.5727f, 86.04947f, 89.28635f, 99.58879f, 90, 1080),
            new DevicePreset("nubia", "PQ82A02", 591, 27, 78.333336f, 78.333336f, 39.166668f, 88.19734f, 90, 1260),
            new DevicePreset("OMIX", "X7", 500, 25, 82.47913f, 82.266914f, 41.239567f, 90.47975f, 90, 1080),
            new DevicePreset("OnePlus", "Nord", 62, 33, 192.98409f, 77.36205f, 96.49204f, 97.45219f, 255, 1080),
            new DevicePreset("OnePlus", "OnePlus8", 69, 39, 61.703876f, 59, 30.851938f, 102.7367f, 90, 1080),
            new DevicePreset("OnePlus", "OnePlus8Pro", 509, 58, 62, 62, 31, 16, 90, 1080),
            new DevicePreset("OnePlus", "OnePlus8T", 387, 31, 305.37967f, 72.47119f, 152.68983f, 92.72631f, 255, 1080),
            new DevicePreset("OnePlus", "OnePlus9", 64, 33, 72, 72, 36, 98.52722f, 90, 1080),
            new DevicePreset("OnePlus", "OnePlus9Pro", 89, 38, 360, 48, 180, 24, 255, 1080),
            new DevicePreset("OnePlus", "OnePlus9Pro", 916, 57, 366.25214f, 48.299065f, 183.12607f, 80, 90, 1440),
            new DevicePreset("OnePlus", "OnePlus9R", 66, 40, 67.16982f, 60.745174f, 33.58491f, 74.893875f, 90, 1080),
            new DevicePreset("OnePlus", "OP516FL1", 112, 40, 85.333336f, 85.333336f, 42.666668f, 119.821526f, 90, 1440),
            new DevicePreset("OnePlus", "OP594DL1", 83, 28, 65.15342f, 68.127174f, 34.063587f, 113.732635f, 90, 1080),
            new DevicePreset("OnePlus", "OP594DL1", 113, 41, 83.87617f, 85.07623f, 42.538116f, 140.71597f, 90, 1440),
            new DevicePreset("OnePlus", "OP595DL1", 505, 25, 69, 69, 34.5f, 102f, 90, 1080),
            new DevicePreset("OnePlus", "OP5D0DL1", 507, 27, 67.15703f, 67.0433f, 33.578514f, 109.75086f, 90, 1080),
            new DevicePreset("OnePlus", "OP5D0DL1", 676, 37, 86.36192f, 86.432106f, 43.216053f, 112, 90, 1440),
            new DevicePreset("OnePlus", "OP5D2BL1", 592, 36, 79.92159f, 80.446106f, 40.223053f, 42.153847f, 90, 1264),
            new DevicePreset("OnePlus", "OP5D35L1", 504, 29, 71, 72, 36, 100, 90, 1080),
            new DevicePreset("OnePlus", "OP5D49L1", 507, 30, 66.333336f, 66.333336f, 33.166668f, 50.980392f, 90, 1080),
            new DevicePreset("OnePlus", "OP5D55L1", 554, 26, 325.0151f, 106.08038f, 162.50755f, 158.9031f, 255, 1440),
            new DevicePreset("OnePlus", "OP611FL1", 594, 41, 84.89415f, 83.988365f, 42.447075f, 180.6908f, 255, 1272),
            new DevicePreset("OPPO", "OP4C51L1", 73, 45, 172.59117f, 54.92243f, 86.295586f, 16.078432f, 255, 1080),
            new DevicePreset("OPPO", "OP4EFDL1", 339, 0, 48, 48, 24, 16, 255, 720),
            new DevicePreset("OPPO", "OP4F81L1", 84, 51, 177.37242f, 39.047997f, 88.68621f, 16, 255, 1080),
            new DevicePreset("OPPO", "OP530DL1", 475, 41, 128.70169f, 51.333332f, 64.350845f, 108.05416f, 90, 1080),
            new DevicePreset("OPPO", "OP5705L1", 507, 28, 66.333336f, 66.39715f, 33.198574f, 101.46418f, 90, 1080),
            new DevicePreset("OPPO", "OP5745L1", 504, 17, 71.333336f, 71.333336f, 35.666668f, 60, 90, 1080),
            new DevicePreset("OPPO", "OP574FL1", 196, 50, 51.374733f, 53.186703f, 26.593351f, 116.65076f, 28, 1080),
            new DevicePreset("OPPO", "OP5759L1", 314, 0, 90.62735f, 73.689224f, 45.313675f, 16, 90, 720),
            new DevicePreset("OPPO", "OP5AB0L1", 593, 42, 76.29323f, 71.09035f, 38.146614f, 111.85941f, 90, 1264),
            new DevicePreset("OPPO", "OP5AD5L1", 277, 19, 163.42754f, 79.28758f, 81.71377f, 132.18692f, 90, 720),
            new DevicePreset("OPPO", "OP5AF2L1", 466, 13, 147.39757f, 93.94661f, 73.698784f, 76.014404f, 90, 1080),
            new DevicePreset("OPPO", "OP5B05L1", 279, 18, 162.33728f, 48.94957f, 81.16864f, 18, 90, 720),
            new DevicePreset("OPPO", "OP5B16L1", 336, 19, 48.333332f, 43.333332f, 24.166666f, 65.873886f, 90, 720),
            new DevicePreset("OPPO", "OP5E89L1", 758, 20, 90.16119f, 86.0131f, 45.080593f, 108.68156f, 255, 1140),
            new DevicePreset("OPPO", "OP5EBBL1", 330, 16, 57.285057f, 50.234505f, 28.642529f, 100.45795f, 33, 720),
            new DevicePreset("OPPO", "OP5ED9L1", 455, 15, 16.25f, 52.19997f, 26.099985f, 66.28972f, 90, 720),
            new DevicePreset("OPPO", "OP5EF7L1", 332, 13, 55.528854f, 57.045677f, 28.522839f, 67.75843f, 90, 720),
            new DevicePreset("realme", "RE54ABL1", 84, 51, 44, 44, 22, 110.389206f, 90, 1080),
            new DevicePreset("realme", "RE54CBL1", 60, 28, 82.74925f, 82.93397f, 41.466984f, 104.79898f, 255, 1080),
            new DevicePreset("realme", "RE58B2L1", 503, 32, 72.666664f, 72.666664f, 36.333332f, 50.980392f, 90, 1080),
            new DevicePreset("realme", "RE58B6L1", 489, 16, 99.85513f, 96.40654f, 49.927567f, 142.30414f, 112, 1080),
            new DevicePreset("realme", "RE58B8L1", 400, 13, 275.12463f, 97.41433f, 137.56232f, 16, 90, 1080),
            new DevicePreset("realme", "RE58BC", 241, 31, 240, 38.12484f, 120, 15.882353f, 90, 720),
            new DevicePreset("realme", "RE58C2", 262, 49, 198.04007f, 32.62375f, 99.020035f, 13.6f, 90, 720),
            new DevicePreset("realme", "RE58CE", 350, 5, 21.333334f, 21.333334f, 10.666667f, 15.882353f, 90, 720),
            new DevicePreset("realme", "RE5C6CL1", 502, 28, 73.72003f, 72.37659f, 36.860016f, 16.078432f, 180, 1080),
            new DevicePreset("realme", "RE5C86L1", 505, 30, 65.27958f, 65.277275f, 32.63979f, 114.76187f, 90, 1080),
            new DevicePreset("realme", "RE5C91L1", 505, 28, 71.102806f, 72.16255f, 36.081276f, 101.680786f, 90, 1080),
            new DevicePreset("realme", "RE5C94L1", 0, 0, 71.92108f, 69.563866f, 35.96054f, 16, 90, 1080),
            new DevicePreset("realme", "RE5C9AL1", 319, 32, 71.96323f, 20.47352f, 35.981613f, 16, 90, 720),
            new DevicePreset("realme", "RE6063L1", 503, 18, 73.333336f, 73.333336f, 36.666668f, 104, 90, 1080),
            new DevicePreset("realme", "RE606B", 344, 21, 34.872276f, 33.956387f, 17.436138f, 65, 90, 720),
            new DevicePreset("realme", "RE6079L1", 597, 42, 76.29189f, 80.0601f, 40.03005f, 70, 90, 1272),
            new DevicePreset("realme", "RE879EL1", 70, 37, 70.12932f, 70.22962f, 35.11481f, 108.73053f, 255, 1080),
            new DevicePreset("realme", "RED8BEL1", 508, 29, 65.346504f, 65.19253f, 32.673252f, 147.99008f, 90, 1080),
            new DevicePreset("realme", "REE2ADL1", 503, 18, 73.333336f, 73.333336f, 36.666668f, 16, 90, 1080),
            new DevicePreset("realme", "RMX2001L1", 63, 31, 76.666664f, 76.666664f, 38.333332f, 115.04762f, 90, 1080),
            new DevicePreset("realme", "RMX2117L1", 470, 34, 147.50467f, 67.287384f, 73.752335f, 16, 255, 1080),
            new DevicePreset("realme", "RMX2151L1", 48, 23, 102.71336f, 103.4f, 51.7f, 134.65181f, 255, 1080),
            new DevicePreset("realme", "RMX2170L1", 72, 39, 65.884735f, 65.13114f, 32.942368f, 76.85982f, 255, 1080),
            new DevicePreset("reeder", "S19_Max_Pro_S_108_MP", 498, 25, 86.40778f, 84.5762f, 43.20389f, 74.76604f, 255, 1080),
            new DevicePreset("samsung", "a03", 459, 2, 15, 44.663677f, 22.331839f, 66.4574f, 90, 720),
            new DevicePreset("samsung", "a03s", 480, 17, 240, 9, 120, 10.6f, 40, 720),
            new DevicePreset("samsung", "a03su", 333, 15, 51.241425f, 27.192656f, 25.620712f, 61.084236f, 90, 720),
            new DevicePreset("samsung", "a04", 416, 46, 128.20905f, 122.98894f, 64.10452f, 106.118f, 90, 720),
            new DevicePreset("samsung", "a04s", 345, 7, 30, 30, 15, 16, 90, 720),
            new DevicePreset("samsung", "a05m", 242, 32, 240, 43, 120, 65.71963f, 90, 720),
            new DevicePreset("samsung", "a05s", 461, 27, 14.6f, 14.6f, 7.3f, 21, 90, 1080),
            new DevicePreset("samsung", "a06", 332, 0, 57.003017f, 44.556896f, 28.501509f, 62.706894f, 90, 720),
            new DevicePreset("samsung", "a06x", 240, 0, 240, 57.747307f, 120, 48.16442f, 90, 720),
            new DevicePreset("samsung", "a07", 235, 0, 12.8f, 42.666668f, 21.333334f, 64.50203f, 90, 720),
            new DevicePreset("samsung", "a13", 395, 0, 288.50687f, 114.4841f, 144.25343f, 15.84541f, 90, 1080),
            new DevicePreset("samsung", "a14", 480, 45, 133.38145f, 50.892574f, 66.69073f, 98.57604f, 90, 1080),
            new DevicePreset("samsung", "a15", 474, 23, 126.482796f, 61.9507f, 63.241398f, 103.84357f, 90, 1080),
            new DevicePreset("samsung", "a15x", 477, 0, 119.251495f, 95.44292f, 59.625748f, 113.066666f, 90, 1080),
            new DevicePreset("samsung", "a16", 240, 0, 240, 69.74222f, 120, 14, 104, 720),
            new DevicePreset("samsung", "a16", 471, 192, 122.58682f, 127.68863f, 63.844315f, 119.95958f, 90, 1080),
            new DevicePreset("samsung", "a16x", 403, 43, 288.8574f, 89.306175f, 144.4287f, 21, 107, 1080),
            new DevicePreset("samsung", "a17x", 511, 0, 57.006042f, 56.277847f, 28.503021f, 100.977776f, 90, 1080),
            new DevicePreset("samsung", "a22", 324, 0, 70.273254f, 58.745605f, 35.136627f, 58.74431f, 90, 720),
            new DevicePreset("samsung", "a23", 518, 11, 44, 44, 22, 16, 90, 1080),
            new DevicePreset("samsung", "a23xq", 517, 0, 43.333332f, 31.345322f, 21.666666f, 16, 90, 1080),
            new DevicePreset("samsung", "a25ex", 329, 0, 61.21965f, 43.368965f, 30.609825f, 61.28575f, 255, 720),
            new DevicePreset("samsung", "a25x", 357, 120, 360, 46.642857f, 180, 113.066666f, 90, 1080),
            new DevicePreset("samsung", "a26xs", 374, 0, 300.59225f, 98.49909f, 150.29613f, 360, 90, 1080),
            new DevicePreset("samsung", "a31", 530, 0, 19.75f, 19.75f, 9.875f, 84.190475f, 255, 1080),
            new DevicePreset("samsung", "a32", 487, 0, 108.226944f, 80.628876f, 54.113472f, 84.190475f, 90, 1080),
            new DevicePreset("samsung", "a32x", 342, 8, 35.333332f, 35.333332f, 17.666666f, 71.5334f, 90, 720),
            new DevicePreset("samsung", "a34x", 508, 8, 60.50405f, 49.10635f, 30.252026f, 99.36448f, 90, 1080),
            new DevicePreset("samsung", "a35x", 509, 23, 62.666668f, 66.66667f, 33.333336f, 109.09831f, 90, 1080),
            new DevicePreset("samsung", "a36xq", 504, 21, 72.44012f, 73.758385f, 36.879192f, 111.422165f, 90, 1080),
            new DevicePreset("samsung", "a51", 514, 32, 52.421875f, 56.019325f, 28.009663f, 74.486465f, 90, 1080),
            new DevicePreset("samsung", "a52q", 410, 17, 255.40195f, 85.2664f, 127.70097f, 73.528694f, 90, 1080),
            new DevicePreset("samsung", "a52sxq", 511, 31, 56.680702f, 58.09635f, 29.048176f, 73.625854f, 255, 1080),
            new DevicePreset("samsung", "a53x", 513, 33, 58.40419f, 58.732338f, 29.366169f, 78.933334f, 90, 1080),
            new DevicePreset("samsung", "a54x", 511, 21, 58.35028f, 60.24013f, 30.120066f, 105.160934f, 90, 1080),
            new DevicePreset("samsung", "a55x", 506, 24, 62.81452f, 64.972275f, 32.486137f, 111.07921f, 255, 1080),
            new DevicePreset("samsung", "a56x", 509, 15, 82.32215f, 202.40001f, 101.200005f, 118.04444f, 90, 1080),
            new DevicePreset("samsung", "a71", 444, 17, 186.33871f, 83.45535f, 93.16936f, 84.190475f, 90, 1080),
            new DevicePreset("samsung", "a72q", 424, 14, 57.333332f, 57.333332f, 28.666666f, 16, 90, 1080),
            new DevicePreset("samsung", "a73xq", 503, 18, 73.0167f, 73.25999f, 36.629993f, 70.2597f, 90, 1080),
            new DevicePreset("samsung", "b0q", 510, 15, 60.26465f, 59.890965f, 30.132324f, 13.705844f, 90, 1080),
            new DevicePreset("samsung", "b0q", 681, 21, 78.068726f, 78.02106f, 39.034363f, 16.704348f, 90, 1440),
            new DevicePreset("samsung", "b0s", 616, 15, 62.44577f, 61.449432f, 31.222885f, 57.508957f, 90, 720),
            new DevicePreset("samsung", "b0s", 509, 15, 62.44577f, 61.449432f, 31.222885f, 57.508957f, 90, 1080),
            new DevicePreset("samsung", "b0s", 679, 19, 81.71452f, 81.84626f, 40.92313f, 57.508957f, 90, 1440),
            new DevicePreset("samsung", "b2q", 508, 25, 62.666668f, 62.666668f, 31.333334f, 108, 90, 1080),
            new DevicePreset("samsung", "b4q", 225, 21, 116.5837f, 78.22301f, 58.29185f, 360, 90, 1080),
            new DevicePreset("samsung", "b5q", 502, 16, 75.11071f, 79.61522f, 39.80761f, 100.190475f, 90, 1080),
            new DevicePreset("samsung", "b6q", 501, 18, 78.27008f, 76.491005f, 39.13504f, 109.65224f, 90, 1080),
            new DevicePreset("samsung", "b7r", 501, 18, 77.333336f, 77.333336f, 38.666668f, 106.4391f, 90, 1080),
            new DevicePreset("samsung", "b7s", 506, 23, 68.333336f, 68.333336f, 34.166668f, 43.788696f, 90, 1080),
            new DevicePreset("samsung", "beyond0lte", 501, 28, 82.97938f, 81.46207f, 41.48969f, 123.79735f, 90, 1080),
            new DevicePreset("samsung", "beyond1", 1245, 27, 99.333336f, 99.333336f, 49.666668f, 87.23903f, 255, 1440),
            new DevicePreset("samsung", "beyond1q", 617, 15, 59.83571f, 61.758194f, 30.879097f, 57.91664f, 255, 720),
            new DevicePreset("samsung", "beyond2", 1055, 30, 310.6772f, 113.76467f, 155.3386f, 108.03279f, 255, 1440),
            new DevicePreset("samsung", "c1s", 504, 18, 72.33333f, 72.33333f, 36.166664f, 68.05017f, 90, 1080),
            new DevicePreset("samsung", "c2q", 529, 35, 22.333334f, 22.333334f, 11.166667f, 17.904762f, 90, 1080),
            new DevicePreset("samsung", "c2s", 513, 14, 55.629898f, 54.63534f, 27.814949f, 24.472044f, 90, 1080),
            new DevicePreset("samsung", "d1", 462, 10, 155.88148f, 90, 77.94074f, 24, 255, 1080),
            new DevicePreset("samsung", "d1q", 510, 15, 60, 60, 30, 84.190475f, 255, 1080),
            new DevicePreset("samsung", "dm1q", 509, 20, 61.87873f, 62.23516f, 31.11758f, 103.490295f, 90, 1080),
            new DevicePreset("samsung", "dm2q", 511, 18, 58.333332f, 58.333332f, 29.166666f, 107.444695f, 90, 1080),
            new DevicePreset("samsung", "dm3q", 339, 10, 41.273197f, 40.033722f, 20.636599f, 11.0222225f, 90, 720),
            new DevicePreset("samsung", "dm3q", 510, 150, 60.784924f, 59.532715f, 30.392462f, 11.0222225f, 90, 1080),
            new DevicePreset("samsung", "dm3q", 471, 20, 480, 99.91624f, 240, 14, 90, 1440),
            new DevicePreset("samsung", "e1q", 353, 23, 360, 93.27699f, 180, 105.173386f, 90, 1080),
            new DevicePreset("samsung", "e1s", 510, 25, 60.773376f, 60.666668f, 30.386688f, 101.710846f, 255, 1080),
            new DevicePreset("samsung", "e2q", 510, 20, 59.333336f, 59.333336f, 29.666668f, 106.26619f, 118, 1080),
            new DevicePreset("samsung", "e2q", 682, 28, 76.333336f, 76.333336f, 38.166668f, 144, 90, 1440),
            new DevicePreset("samsung", "e2s", 505, 15, 70.62791f, 70.80323f, 35.401615f, 140.01305f, 255, 1080),
            new DevicePreset("samsung", "e2s", 682, 29, 75.756226f, 73.76069f, 37.878113f, 139.78029f, 255, 1440),
            new DevicePreset("samsung", "e3q", 519, 22, 44.210766f, 55.047634f, 27.523817f, 7.840063f, 255, 1080),
            new DevicePreset("samsung", "e3q", 682, 29, 75.333336f, 75.333336f, 37.666668f, 7.142857f, 90, 1440),
            new DevicePreset("samsung", "f62", 499, 13, 87.24092f, 88.28617f, 44.143085f, 103.45815f, 255, 1080),
            new DevicePreset("samsung", "g0q", 516, 23, 49.333332f, 49.333332f, 24.666666f, 94.85714f, 90, 1080),
            new DevicePreset("samsung", "gta9pwifi", 558, 4, 116.39242f, 24, 58.19621f, 12, 90, 1200),
            new DevicePreset("samsung", "gts9fep", 1188, 8, 175.05647f, 45.593487f, 87.52824f, 15, 90, 2560),
            new DevicePreset("samsung", "gts9fepwifi", 1273, 102, 15.065245f, 15.2031f, 7.60155f, 17, 29, 2560),
            new DevicePreset("samsung", "m15x", 360, 11, 360, 80, 180, 360, 90, 1080),
            new DevicePreset("samsung", "m35x", 510, 29, 60.666668f, 57.487637f, 30.333334f, 92.9588f, 90, 1080),
            new DevicePreset("samsung", "m54x", 510, 24, 63.938427f, 60, 31.969213f, 75.15053f, 90, 1080),
            new DevicePreset("samsung", "m55xq", 358, 13, 360, 82, 180, 360, 255, 1080),
            new DevicePreset("samsung", "o1q", 517, 35, 39.17288f, 27.570435f, 19.58644f, 108, 90, 1080),
            new DevicePreset("samsung", "o1s", 506, 15, 68.29863f, 67.927475f, 34.149315f, 108, 90, 1080),
            new DevicePreset("samsung", "p3q", 674, 17, 91.41516f, 90.4145f, 45.70758f, 194.19302f, 255, 1440),
            new DevicePreset("samsung", "pa1q", 450, 20, 180.35667f, 69.51096f, 90.17834f, 109.76291f, 90, 1080),
            new DevicePreset("samsung", "pa2q", 339, 13, 41.83185f, 39.468918f, 20.915924f, 73.178856f, 90, 720),
            new DevicePreset("samsung", "pa2q", 681, 28, 76.09737f, 76.10844f, 38.05422f, 145.26846f, 90, 1440),
            new DevicePreset("samsung", "pa3q", 340, 13, 39.32854f, 39.333336f, 19.666668f, 28.943832f, 39, 720),
            new DevicePreset("samsung", "pa3q", 513, 22, 54.630394f, 54.523327f, 27.315197f, 45.41542f, 90, 1080),
            new DevicePreset("samsung", "pa3q", 682, 28, 75.333336f, 75.333336f, 37.666668f, 55.64364f, 90, 1440),
            new DevicePreset("samsung", "psq", 339, 18, 42.443253f, 42.161903f, 21.221626f, 110.89124f, 90, 720),
            new DevicePreset("samsung", "psq", 622, 36, 194.84937f, 87.97289f, 97.42468f, 107.85217f, 90, 1440),
            new DevicePreset("samsung", "q2q", 385, 14, 68.98801f, 71.01566f, 35.50783f, 59.607994f, 90, 840),
            new DevicePreset("samsung", "q5q", 420, 19, 65.45948f, 67.38744f, 33.69372f, 68.18382f, 90, 904),
            new DevicePreset("samsung", "q5q", 418, 17, 68.32255f, 69.89148f, 34.94574f, 67.92119f, 90, 1812),
            new DevicePreset("samsung", "q6q", 449, 19, 70.247505f, 70.34605f, 35.173023f, 16, 90, 968),
            new DevicePreset("samsung", "q6q", 1351, 20, 66.247505f, 70.34605f, 35.173023f, 199.6356f, 90, 1856),
            new DevicePreset("samsung", "q7q", 507, 27, 67.333336f, 67.333336f, 33.666668f, 12.952381f, 90, 1080),
            new DevicePreset("samsung", "r0q", 507, 19, 65.856964f, 62.97958f, 32.928482f, 102, 90, 1080),
            new DevicePreset("samsung", "r0s", 511, 21, 59.973434f, 60, 30, 99.93353f, 90, 1080),
            new DevicePreset("samsung", "r11q", 509, 21, 61.962086f, 62.008137f, 31.004068f, 100.977776f, 90, 1080),
            new DevicePreset("samsung", "r11s", 499, 15, 86.67476f, 86.64099f, 43.33738f, 100.977776f, 255, 1080),
            new DevicePreset("samsung", "r12s", 361, 23, 360, 66.95167f, 180, 11.047619f, 255, 1080),
            new DevicePreset("samsung", "r13s", 508, 21, 64.666664f, 64.666664f, 32.333332f, 109.86667f, 90, 1080),
            new DevicePreset("samsung", "r7", 471, 28, 150.9171f, 64.59432f, 75.45855f, 55.50663f, 90, 1080),
            new DevicePreset("samsung", "r8q", 508, 29, 63.329807f, 63.489655f, 31.744827f, 24, 90, 1080),
            new DevicePreset("samsung", "r8s", 510, 30, 59.666668f, 61.666668f, 30.833334f, 75.177475f, 90, 1080),
            new DevicePreset("samsung", "r9q", 503, 23, 73.759445f, 85.911514f, 42.955757f, 99.23347f, 65, 1080),
            new DevicePreset("samsung", "r9s", 507, 26, 70.49266f, 64.666664f, 35.24633f, 107.47408f, 90, 1080),
            new DevicePreset("samsung", "SC-03L", 660, 17, 18.75f, 58.086628f, 29.043314f, 55.677517f, 255, 720),
            new DevicePreset("samsung", "SC-51B", 509, 19, 62.963524f, 63.17873f, 31.589365f, 99.5838f, 90, 1080),
            new DevicePreset("samsung", "SC-52D", 511, 17, 59.736202f, 59.936703f, 29.968351f, 11.047619f, 80, 1080),
            new DevicePreset("samsung", "SC51Aa", 508, 16, 65.46261f, 64.077866f, 32.731304f, 99.8784f, 90, 1080),
            new DevicePreset("samsung", "SCG13", 509, 20, 62.098923f, 62.20961f, 31.104805f, 102.44291f, 90, 1080),
            new DevicePreset("samsung", "SCG19", 508, 17, 64.53044f, 64.51492f, 32.26522f, 119.80889f, 149, 1080),
            new DevicePreset("samsung", "SCG31", 510, 26, 59.398098f, 58.666668f, 29.699049f, 102.50277f, 90, 1080),
            new DevicePreset("samsung", "SCG32", 685, 30, 70.333336f, 71.333336f, 35.666668f, 53.142857f, 90, 1440),
            new DevicePreset("samsung", "SCV45", 424, 17, 241.48155f, 74.3044f, 120.740776f, 19.35f, 255, 1080),
            new DevicePreset("samsung", "t2s", 510, 17, 61.64269f, 58.666668f, 30.821344f, 103.54845f, 90, 1080),
            new DevicePreset("samsung", "x1q", 418, 5, 249.94823f, 107.795105f, 124.97411f, 72, 90, 1080),
            new DevicePreset("samsung", "x1s", 508, 16, 64.24124f, 63.55501f, 32.12062f, 103.54116f, 90, 1080),
            new DevicePreset("samsung", "y2q", 368, 12, 325.35254f, 80.935776f, 162.67627f, 109.405334f, 90, 1080),
            new DevicePreset("samsung", "z3s", 568, 3, 293.90988f, 120.16545f, 146.95494f, 122.452705f, 255, 1431),
            new DevicePreset("samsunggalaxys22", "r0s", 508, 20, 65.47241f, 61.843132f, 32.736206f, 99.39296f, 255, 1080),
            new DevicePreset("samsungs23fe", "r11q", 509, 21, 62.214237f, 61.333332f, 31.107119f, 105.86008f, 90, 1080),
            new DevicePreset("SHARP", "JeridL", 360, 0, 360, 96.94206f, 180, 34, 255, 1080),
            new DevicePreset("SHARP", "SH-53C", 514, 12, 50.347332f, 48, 25.173666f, 67.918365f, 90, 1080),
            new DevicePreset("Sony", "XQ-AT52", 180, 10, 365.33334f, 82.833664f, 182.66667f, 16, 255, 1096),
            new DevicePreset("Symphony", "Z60_plus", 0, 70, 23.333334f, 23.413961f, 11.706981f, 16, 255, 720),
            new DevicePreset("TCL", "Beryl_TF", 330, 0, 59.043766f, 43.875732f, 29.521883f, 62.48074f, 90, 720),
            new DevicePreset("TCL", "Challenger_TMO", 506, 29, 68, 68, 34, 16, 255, 1080),
            new DevicePreset("TCL", "Dragonfly", 335, 23, 51, 50, 25.5f, 55.648148f, 1946, 720),
            new DevicePreset("TCL", "Dragonfly_TF", 344, 29, 31.56451f, 28.768578f, 15.782255f, 52.775375f, 90, 720),
            new DevicePreset("TCL", "Dragonfly_VZW", 331, 19, 57.818844f, 57.79575f, 28.909422f, 55.080097f, 1433, 720),
            new DevicePreset("TCL", "Goldfinch_Dish", 501, 27, 79.703705f, 81.9868f, 40.9934f, 86.98868f, 179, 1080),
            new DevicePreset("TCL", "Goldfinch_NP_Pro", 499, 26, 83.32174f, 83.333336f, 41.666668f, 91.34633f, 90, 1080),
            new DevicePreset("TCL", "Sunrise_NA_OM", 499, 27, 81.24889f, 80.19879f, 40.624447f, 16, 90, 1080),
            new DevicePreset("TECNO", "TECNO-BF7", 330, 58, 75.056076f, 48, 37.528038f, 61.532715f, 255, 720),
            new DevicePreset("TECNO", "TECNO-BG6", 333, 21, 53.333332f, 54.443924f, 27.221962f, 16, 90, 720),
            new DevicePreset("TECNO", "TECNO-CI6", 495, 26, 91.64498f, 92.134575f, 46.067287f, 131.45891f, 90, 1080),
            new DevicePreset("TECNO", "TECNO-CL6", 510, 23, 63.03154f, 72, 36, 16, 90, 1080),
            new DevicePreset("TECNO", "TECNO-CL6k", 504, 18, 72, 72, 36, 16, 90, 1080),
            new DevicePreset("TECNO", "TECNO-CM5", 420, 9, 242.19801f, 99, 121.09901f, 120.011795f, 90, 1080),
            new DevicePreset("TECNO", "TECNO-KI5k", 0, 0, 240, 18, 120, 239.57173f, 255, 720),
            new DevicePreset("TECNO", "TECNO-KI7", 499, 27, 79.5137f, 79.4411f, 39.75685f, 103.67365f, 90, 1080),
            new DevicePreset("TECNO", "TECNO-KJ5", 277, 14, 165.46729f, 89.69733f, 82.73364f, 16, 90, 720),
            new DevicePreset("TECNO", "TECNO-KJ6", 506, 33, 69.91111f, 69.52412f, 34.955555f, 137.64499f, 90, 1080),
            new DevicePreset("TECNO", "TECNO-KJ7", 445, 18, 189.1016f, 78.54686f, 94.5508f, 65.83106f, 90, 1080),
            new DevicePreset("TECNO", "TECNO-KL4", 341, 28, 36.011116f, 35.921585f, 18.005558f, 16, 90, 720),
            new DevicePreset("TECNO", "TECNO-KL5", 310, 17, 100.25117f, 59.88832f, 50.125584f, 71.6921f, 90, 720),
            new DevicePreset("TECNO", "TECNO-KL8h", 263, 26, 198.28027f, 43.816246f, 99.14014f, 16, 90, 720),
            new DevicePreset("TECNO", "TECNO-LH7n", 504, 31, 72, 72, 36, 71.874f, 90, 1080),
            new DevicePreset("vivo", "2037", 262, 3, 179.88068f, 80.32242f, 89.94034f, 64.150215f, 90, 720),
            new DevicePreset("vivo", "2055", 512, 0, 50.666668f, 47.529144f, 25.333334f, 84.84849f, 90, 1080),
            new DevicePreset("vivo", "2058", 381, 30, 321.0971f, 82.72688f, 160.54855f, 19.800001f, 255, 1080),
            new DevicePreset("vivo", "2120", 242, 61, 240, 33.747086f, 120, 15, 255, 720),
            new DevicePreset("vivo", "I2126", 430, 20, 218.33395f, 48.4f, 109.16698f, 85.09091f, 90, 1080),
            new DevicePreset("vivo", "I2304", 390, 51, 300.4934f, 40, 150.2467f, 116.044044f, 90, 1080),
            new DevicePreset("vivo", "I2409", 335, 50, 100.462204f, 20.465073f, 50.231102f, 58.20574f, 90, 720),
            new DevicePreset("vivo", "PD2338", 501, 26, 77.229f, 76.81838f, 38.6145f, 98.01876f, 90, 1080),
            new DevicePreset("vivo", "PD2405", 500, 35, 79.12667f, 73.16638f, 39.563335f, 99.32002f, 90, 1080),
            new DevicePreset("vivo", "PD2502", 427, 24, 404.19193f, 106.943f, 202.09596f, 165.02611f, 90, 1260),
            new DevicePreset("vivo", "V2144", 506, 24, 67.58201f, 67.49155f, 33.791004f, 81.09091f, 90, 1080),
            new DevicePreset("vivo", "V2158", 508, 26, 63.878983f, 63.964363f, 31.982182f, 91.70491f, 255, 1080),
            new DevicePreset("vivo", "V2204", 342, 24, 31.452019f, 34.36592f, 17.18296f, 15, 255, 720),
            new DevicePreset("vivo", "V2225", 529, 0, 29.333334f, 77.19841f, 38.599205f, 85.09091f, 90, 1080),
            new DevicePreset("vivo", "V2250", 479, 26, 298.95547f, 79.67285f, 149.47774f, 92.74608f, 90, 1260),
            new DevicePreset("vivo", "V2254", 241, 25, 240, 28.589474f, 120, 98.703354f, 90, 720),
            new DevicePreset("vivo", "V2317", 516, 40, 45.454903f, 40.456264f, 22.727451f, 13.75f, 90, 1080),
            new DevicePreset("vivo", "V2318", 504, 22, 70.74f, 69.91412f, 35.37f, 77.14949f, 90, 1080),
            new DevicePreset("vivo", "V2327", 509, 30, 64.90441f, 65.184906f, 32.592453f, 16.161617f, 90, 1080),
            new DevicePreset("vivo", "V2333", 338, 5, 49.304935f, 25.160313f, 24.652468f, 44.764572f, 255, 720),
            new DevicePreset("vivo", "V2338", 505, 17, 70, 70, 35, 69.09091f, 90, 1080),
            new DevicePreset("vivo", "V2339", 505, 22, 70.31091f, 70.36556f, 35.18278f, 79.43605f, 90, 1080),
            new DevicePreset("vivo", "V2344", 340, 1, 20, 20, 10, 68.8f, 90, 720),
            new DevicePreset("vivo", "V2346", 339, 0, 37.203487f, 38.09968f, 19.04984f, 68.74074f, 90, 720),
            new DevicePreset("vivo", "V2413", 593, 47, 74.534996f, 73.40139f, 37.267498f, 90, 90, 1260),
            new DevicePreset("vivo", "V2419", 272, 23, 172.76506f, 37.254494f, 86.38253f, 42.074074f, 90, 720),
            new DevicePreset("vivo", "V2420", 335, 18, 50.6565f, 47.75247f, 25.32825f, 58.890137f, 90, 720),
            new DevicePreset("vivo", "V2427", 424, 26, 227.89085f, 80.61812f, 113.94543f, 82.90909f, 90, 1080),
            new DevicePreset("vivo", "V2437", 495, 27, 72.666664f, 72.87102f, 36.43551f, 107.31071f, 90, 1080),
            new DevicePreset("vivo", "V2503", 569, 40, 77.91505f, 78.916565f, 39.458282f, 166.38733f, 90, 1216),
            new DevicePreset("WALTON", "ZENX_1", 354, 2, 10.666667f, 10.666667f, 5.3333335f, 15.882353f, 90, 720),
            new DevicePreset("Welcome", "Phone", 327, 9, 66, 66, 33, 135.709f, 255, 720),
            new DevicePreset("Xiaomi", "air", 348, 2, 23.491264f, 18.551456f, 11.745632f, 66, 90, 720),
            new DevicePreset("Xiaomi", "alioth", 506, 32, 66.13235f, 56.09813f, 33.066174f, 107.80863f, 255, 1080),
            new DevicePreset("Xiaomi", "aliothin", 497, 15, 80.974365f, 80.31328f, 40.487183f, 108.150444f, 128, 1080),
            new DevicePreset("Xiaomi", "amber", 458, 18, 161.87541f, 67.24956f, 80.937706f, 69.16048f, 90, 1080),
            new DevicePreset("Xiaomi", "amethyst", 534, 21, 150.42285f, 76.66886f, 75.211426f, 105.59626f, 90, 1220),
            new DevicePreset("Xiaomi", "aristotle", 575, 18, 70.02503f, 70.14364f, 35.07182f, 103.96657f, 90, 1220),
            new DevicePreset("Xiaomi", "aurora", 507, 35, 65.99519f, 68.04651f, 34.023254f, 109.04695f, 90, 1080),
            new DevicePreset("Xiaomi", "babylon", 529, 40, 21.5f, 21.5f, 10.75f, 26.030369f, 90, 1080),
            new DevicePreset("Xiaomi", "bhima", 498, 26, 80.1835f, 85.523895f, 42.761948f, 46.9209f, 90, 1080),
            new DevicePreset("Xiaomi", "blue", 337, 11, 45.333332f, 45.333332f, 22.666666f, 16, 90, 720),
            new DevicePreset("Xiaomi", "breeze", 734, 142, 198.54251f, 69.871185f, 99.271255f, 89.83252f, 90, 1080),
            new DevicePreset("Xiaomi", "camellian", 353, 24, 360, 85.462776f, 180, 22, 90, 1080),
            new DevicePreset("Xiaomi", "citrine", 392, 7, 291.28125f, 98.179184f, 145.64062f, 97.3386f, 57, 1080),
            new DevicePreset("Xiaomi", "cloud", 345, 7, 29.333334f, 29.333334f, 14.666667f, 50, 90, 720),
            new DevicePreset("Xiaomi", "corot", 573, 19, 71.202f, 68.32891f, 35.601f, 106.29707f, 90, 1220),
            new DevicePreset("Xiaomi", "curtana", 506, 28, 68, 68, 34, 105.23589f, 255, 1080),
            new DevicePreset("Xiaomi", "dada", 396, 32, 400, 78.561f, 200, 133.55725f, 255, 1200),
            new DevicePreset("Xiaomi", "dali", 600, 45, 77.896164f, 77.65769f, 38.948082f, 156, 90, 1280),
            new DevicePreset("Xiaomi", "degas", 405, 33, 406.66666f, 99.6699f, 203.33333f, 109.95639f, 90, 1220),
            new DevicePreset("Xiaomi", "dew", 250, 25, 219.29907f, 30.161917f, 109.649536f, 86, 90, 720),
            new DevicePreset("Xiaomi", "diting", 459, 10, 290.44437f, 96.68756f, 145.22218f, 90, 90, 1220),
            new DevicePreset("Xiaomi", "duchamp", 570, 20, 80.925f, 78.60005f, 40.4625f, 19.2f, 90, 1220),
            new DevicePreset("Xiaomi", "earth", 307, 16, 102.29556f, 37.4f, 51.14778f, 68.259384f, 18, 720),
            new DevicePreset("Xiaomi", "emerald", 432, 12, 212.2546f, 78.7735f, 106.1273f, 22, 90, 1080),
            new DevicePreset("Xiaomi", "fire", 505, 29, 69.333336f, 69.333336f, 34.666668f, 101.26055f, 90, 1080),
            new DevicePreset("Xiaomi", "fog", 343, 8, 32.666668f, 32.666668f, 16.333334f, 68.125f, 90, 720),
            new DevicePreset("Xiaomi", "fuxi", 505, 29, 70.15092f, 70.10948f, 35.07546f, 121.45575f, 90, 1080),
            new DevicePreset("Xiaomi", "gale", 264, 8, 191.69267f, 60.446953f, 95.84634f, 55.96075f, 90, 720),
            new DevicePreset("Xiaomi", "garnet", 573, 23, 73.333336f, 71.333336f, 36.666668f, 82.74368f, 255, 1220),
            new DevicePreset("Xiaomi", "gold", 424, 16, 241.13484f, 70.60112f, 120.56742f, 35.13377f, 255, 1080),
            new DevicePreset("Xiaomi", "gram", 492, 16, 95.729614f, 93.15358f, 47.864807f, 93.90089f, 90, 1080),
            new DevicePreset("Xiaomi", "gust", 237, 5, 237.05586f, 63.106194f, 118.52793f, 84.037384f, 255, 720),
            new DevicePreset("Xiaomi", "ingres", 508, 20, 64, 64, 32, 74.64405f, 90, 1080),
            new DevicePreset("Xiaomi", "iron", 508, 15, 62.666668f, 62.666668f, 31.333334f, 70, 90, 1080),
            new DevicePreset("Xiaomi", "joyeuse", 505, 28, 72.29312f, 73.71918f, 36.85959f, 88.6378f, 90, 1080),
            new DevicePreset("Xiaomi", "klein", 628, 23, 217.91037f, 45.333332f, 108.955185f, 16, 90, 720),
            new DevicePreset("Xiaomi", "klimt", 601, 44, 78.301506f, 78.2647f, 39.150753f, 156, 90, 1280),
            new DevicePreset("Xiaomi", "lake", 266, 11, 189.36469f, 57.694107f, 94.68234f, 46.437614f, 90, 720),
            new DevicePreset("Xiaomi", "lancelot", 439, 0, 183.54059f, 70.863106f, 91.770294f, 102.83342f, 90, 1080),
            new DevicePreset("Xiaomi", "light", 441, 8, 440, 78.470245f, 220, 130, 90, 1320),
            new DevicePreset("Xiaomi", "lime", 380, 0, 320.5202f, 79.0719f, 160.2601f, 100.59126f, 255, 1080),
            new DevicePreset("Xiaomi", "lisa", 648, 32, 244.6841f, 67.94191f, 122.34205f, 101.85102f, 90, 1080),
            new DevicePreset("Xiaomi", "malachite", 405, 10, 406.66666f, 112.630615f, 203.33333f, 26, 90, 1220),
            new DevicePreset("Xiaomi", "maltose", 393, 13, 260.2285f, 97.34451f, 130.11424f, 111.72f, 90, 1080),
            new DevicePreset("Xiaomi", "marble", 543, 19, 64.66667f, 64.66667f, 32.333336f, 72.181816f, 90, 1080),
            new DevicePreset("Xiaomi", "miel", 526, 47, 23.311468f, 23.25f, 11.655734f, 105.37867f, 90, 1080),
            new DevicePreset("Xiaomi", "miro", 505, 19, 69.333336f, 69.333336f, 34.666668f, 67.91111f, 90, 1080),
            new DevicePreset("Xiaomi", "miro", 671, 34, 99.97889f, 100, 50, 124.93817f, 90, 1440),
            new DevicePreset("Xiaomi", "mondrian", 679, 23, 81.3199f, 79.5035f, 40.65995f, 125.029854f, 90, 1440),
            new DevicePreset("Xiaomi", "moon", 403, 28, 273.78705f, 73.21788f, 136.89352f, 105.40607f, 255, 1080),
            new DevicePreset("Xiaomi", "moonstone", 455, 17, 167.15602f, 69.333336f, 83.57801f, 102.181816f, 90, 1080),
            new DevicePreset("Xiaomi", "munch", 514, 27, 50.351986f, 49.5539f, 25.175993f, 108.79322f, 90, 1080),
            new DevicePreset("Xiaomi", "obsidian", 363, 19, 347.08124f, 69.93985f, 173.54062f, 22.5f, 255, 1080),
            new DevicePreset("Xiaomi", "ocean", 509, 27, 62, 62, 31, 88.307045f, 90, 1080),
            new DevicePreset("Xiaomi", "onyx", 602, 48, 76.09669f, 72.434326f, 38.048344f, 156.15385f, 90, 1280),
            new DevicePreset("Xiaomi", "peridot", 564, 12, 93.17717f, 93.58766f, 46.79383f, 105.71034f, 90, 1220),
            new DevicePreset("Xiaomi", "peux", 500, 20, 80.48017f, 65.441246f, 40.240086f, 84.66613f, 90, 1080),
            new DevicePreset("Xiaomi", "phoenixin", 297, 42, 153.68732f, 37.06703f, 76.84366f, 102.90909f, 90, 1080),
            new DevicePreset("Xiaomi", "pond", 329, 0, 64.3053f, 52.62056f, 32.15265f, 64.068085f, 90, 720),
            new DevicePreset("Xiaomi", "psyche", 508, 23, 65.30333f, 61.68521f, 32.651665f, 126.181816f, 90, 1080),
            new DevicePreset("Xiaomi", "redwood", 505, 17, 69.56812f, 69.54675f, 34.78406f, 70.10846f, 90, 1080),
            new DevicePreset("Xiaomi", "redwoodin", 397, 16, 275.49405f, 75.77733f, 137.74702f, 22, 90, 1080),
            new DevicePreset("Xiaomi", "rodin", 502, 10, 203.63712f, 95.75338f, 101.81856f, 96.39296f, 90, 1220),
            new DevicePreset("Xiaomi", "rothko", 573, 33, 73.699905f, 73.687775f, 36.849953f, 108.02888f, 90, 1220),
            new DevicePreset("Xiaomi", "rubens", 679, 21, 83.60328f, 83.7316f, 41.8658f, 64.977394f, 128, 1440),
            new DevicePreset("Xiaomi", "ruby", 505, 17, 68.46175f, 69.21859f, 34.609295f, 74.970215f, 128, 1080),
            new DevicePreset("Xiaomi", "rubypro", 503, 17, 71.4894f, 69.39675f, 35.7447f, 73.98097f, 90, 1080),
            new DevicePreset("Xiaomi", "sapphire", 500, 12, 80, 80, 40, 103.99153f, 90, 1080),
            new DevicePreset("Xiaomi", "sapphiren", 498, 9, 81.95723f, 82.36784f, 41.18392f, 103.57117f, 90, 1080),
            new DevicePreset("Xiaomi", "secret", 413, 16, 246.35692f, 78.53056f, 123.17846f, 123.43622f, 90, 1080),
            new DevicePreset("Xiaomi", "serenity", 257, 5, 211.34346f, 49.677113f, 105.67173f, 76.18692f, 90, 720),
            new DevicePreset("Xiaomi", "sky", 501, 27, 77.80771f, 76.17887f, 38.903854f, 110.181816f, 90, 1080),
            new DevicePreset("Xiaomi", "snow", 343, 0, 12.666667f, 19.113384f, 9.556692f, 50.22222f, 255, 720),
            new DevicePreset("Xiaomi", "spes", 428, 24, 229.78586f, 76.74568f, 114.89293f, 91.94747f, 90, 1080),
            new DevicePreset("Xiaomi", "sunstone", 445, 22, 190.83105f, 62.042473f, 95.41553f, 97.685745f, 30, 1080),
            new DevicePreset("Xiaomi", "surya", 490, 19, 96.40619f, 92.446014f, 48.203094f, 108.14941f, 255, 1080),
            new DevicePreset("Xiaomi", "sweet", 494, 18, 91.20944f, 66.666664f, 45.60472f, 90.30088f, 90, 1080),
            new DevicePreset("Xiaomi", "tanzanite", 509, 21, 62.523926f, 62.47324f, 31.261963f, 100.18808f, 90, 1080),
            new DevicePreset("Xiaomi", "taoyao", 431, 28, 216.59492f, 67.478165f, 108.29746f, 99.89954f, 90, 1080),
            new DevicePreset("Xiaomi", "tapas", 510, 23, 58.282864f, 58.164467f, 29.141432f, 100.47564f, 255, 1080),
            new DevicePreset("Xiaomi", "tides", 229, 45, 67.608055f, 69.333336f, 34.666668f, 110.09524f, 90, 1080),
            new DevicePreset("Xiaomi", "topaz", 467, 25, 145.86566f, 59.06225f, 72.93283f, 21.6f, 90, 1080),
            new DevicePreset("Xiaomi", "vayu", 509, 40, 60.666668f, 60.666668f, 30.333334f, 94.04878f, 90, 1080),
            new DevicePreset("Xiaomi", "vermeer", 510, 18, 60.333336f, 59.512497f, 30.166668f, 95, 90, 1080),
            new DevicePreset("Xiaomi", "vili", 511, 19, 57.66891f, 65.41786f, 32.70893f, 73.09091f, 90, 1080),
            new DevicePreset("Xiaomi", "viva", 380, 45, 303.84622f, 49, 151.92311f, 86.850204f, 90, 1080),
            new DevicePreset("Xiaomi", "water", 343, 0, 31.866823f, 12.292991f, 15.933412f, 240, 90, 720),
            new DevicePreset("Xiaomi", "xuanyuan", 663, 41, 113.86995f, 108.19695f, 56.934975f, 30, 90, 1440),
            new DevicePreset("Xiaomi", "zircon", 572, 21, 76.448875f, 75.90688f, 38.224438f, 112.59125f, 90, 1220),
            new DevicePreset("Xiaomi", "ziyi", 426, 22, 228.54037f, 80.69203f, 114.27019f, 99.772865f, 90, 1080),
            new DevicePreset("XiaomiRedmi10", "selene", 494, 18, 93.23177f, 96.41081f, 48.205406f, 99.9861f, 90, 1080),
            new DevicePreset("ZTE", "P616F01", 520, 0, 46.426003f, 43.333332f, 23.213001f, 111.40188f, 255, 1080),
            new DevicePreset("ZTE", "Z6561S", 463, 0, 151.36758f, 92.81199f, 75.68379f, 80.299065f, 90, 1080),
            new DevicePreset("ZUUM", "SENS_CURVE", 444, 17, 190.3294f, 80.98105f, 95.1647f, 16, 90, 1080)
        });
    }

    // Picks the preset for this device (Build.MANUFACTURER + Build.DEVICE), preferring the one
    // whose screen width matches; otherwise falls back to an entry of the device's presets.
    public final DevicePreset findProfile(ScreenParameters screen) {
        // Gathers the rows that belong to this exact device. The list is created fresh on each
        // call and is local to it, so nothing carries over between lookups. A later change to
        // profiles is picked up on the next call with no reset step. Rows are appended in the
        // order the table holds them. Both the width search and the fallback below rely on that
        // order to break ties, so replacing this with an unordered collection would change which
        // preset is returned.
        List<DevicePreset> manufacturerProfiles = new ArrayList<>();

        // Walks the whole table with no early exit, because one manufacturer and codename pair can
        // own several rows; samsung b0s, for instance, has three. All of them must be gathered
        // before the width check can pick between them. Every call repeats this full scan, so the
        // cost grows linearly with the table's length. Elements come out as Object because
        // profiles is a raw List, which forces the cast on the next line.
        for (Object o : profiles) {
            // The cast assumes every element is a DevicePreset, which holds for the table the
            // constructor builds. An element of another type, placed in the list through the
            // public field, raises ClassCastException here. That happens before any matching takes
            // place, so one bad element breaks lookups for every device, not only its own.
            DevicePreset p = (DevicePreset) o;
            // Both strings must be equal, and && skips the codename test whenever the manufacturer
            // differs. equals is called on the row's fields with the Build value as the argument.
            // A null Build value therefore just yields false, while a row with a null manufacturer
            // or codename would throw; every built-in row uses non-null literals. String.equals is
            // case-sensitive, so a device reporting "Samsung" matches none of the "samsung" rows.
            // komodo is listed under both "Google" and "GooglePixel9ProXl", and only the rows
            // under the manufacturer the device reports are kept.
            if (p.manufacturer.equals(Build.MANUFACTURER) && p.codename.equals(Build.DEVICE)) {
                // Appending preserves the table's relative order. If a device's rows appear in the
                // table as A, then B, then C, this list ends up as [A, B, C] whatever lies between
                // them. Rows for other devices that sit in between are skipped, so they do not
                // affect positions here.
                manufacturerProfiles.add(p);
            }
        }

        // Remains null unless some row's width matches. That null doubles as the "no width match"
        // signal tested right after the loop, so no separate boolean is kept.
        DevicePreset resolutionMatched = null;

        // Only the device's own rows are examined, so a row belonging to another device can never
        // be chosen, even if its width is right. When the list is empty the loop body never runs
        // and screen is never dereferenced. In that case a null screen goes straight through to
        // the fallback without error. As soon as the device has at least one row, a null screen
        // throws NullPointerException at the comparison on the next line.
        for (DevicePreset p : manufacturerProfiles) {
            // The widths are compared with ==, so only an exact value counts and a near value is
            // treated as no match. Example: the device owns rows A, B and C with screenWidth 720,
            // 1080 and 1440, and screen.screenWidthPx is 1080. A fails the test, B passes, and the
            // loop stops at B without looking at C. With a width of 1081, none of the three passes
            // and control moves on to the fallback.
            if (p.screenWidth == screen.screenWidthPx) {
                // Keeps a reference to the matching row itself, the same object stored in
                // profiles, not a copy of it.
                resolutionMatched = p;
                // Stopping at the first hit makes table order the tie-breaker. If two rows for the
                // same device carried the same width, the earlier one would be returned every
                // time, and the later one could never be reached through the width test. It could
                // not be reached through the fallback either, because the fallback is skipped
                // whenever a width match exists.
                break;
            }
        }

        // A width match always takes precedence over the fallback, even when the matched row is
        // not the first of the device's rows. In the A, B, C example with a width of 1080, B is
        // returned even though A comes first in both the table and the filtered list.
        if (resolutionMatched != null) {
            // The caller gets the very object stored in profiles. Any change the caller makes to
            // it is therefore seen by later lookups that return the same row, from this matcher or
            // any code holding the same list.
            return resolutionMatched;
        }

        // Reached when no row's width equals the screen width, including when the device has no
        // rows at all. The filtered rows are passed on in table order. With rows A, B, C and a
        // width of 900, the result is taken from [A, B, C] as gathered. When the device is absent
        // from the table the list is empty, and the result is whatever ListHelpers.firstOrNull
        // yields for an empty list. The cast is needed because the helper's result is typed as
        // Object.
        return (DevicePreset) ListHelpers.firstOrNull(manufacturerProfiles);
    }

    /**
     * Leaves both fields null. findProfile cannot be used on such an instance until profiles is
     * assigned, because its first loop iterates that field without a null check. The one-argument
     * constructor calls this one first. Any field setup added here would therefore run before the
     * table is built and would be overwritten by the constructor's own assignments.
     */
    public DeviceProfileMatcher() {}
}

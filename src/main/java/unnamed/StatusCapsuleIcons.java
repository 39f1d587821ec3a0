/*
 * Maps a capsule state to the element shown in its left and right parts, and builds two vector
 * icons on demand. primaryCapsuleLayers and secondaryCapsuleLayers switch on the ordinal of
 * capsuleState.type and return a list of candidate CapsuleElement values. They return null for
 * ordinal 0 and for ordinals that have no case. primaryCapsuleItem and secondaryCapsuleItem look
 * up leftPartContentId or rightPartContentId in that list through CapsuleItemFactory.pickById, and
 * fall back to a fixed ICON element when the list is null. The padded variants pass that result,
 * together with the matching animation field, to CapsuleUtils.withCrossedIcon. isEmptyValue reuses
 * the same lists, and lerp blends two AnimatedValue instances field by field.
 */
package unnamed;

import com.cyroro.mtisland.R;

import java.util.List;

/**
 * Declared abstract and holds only static members, so it serves as a holder for functions and
 * cached icons rather than as an instance type. Both icon fields are shared by every caller.
 */
public abstract class StatusCapsuleIcons {
    /**
     * Holds the result of createCalendarTodayIcon. It stays null until the first call, and after
     * that the method returns this object instead of building a new one. Setting the field back to
     * null makes the next call rebuild the vector.
     */
    public static ImageVector calendarTodayIcon;
    /**
     * Holds the result of createMicrowaveIcon, following the same rule: null until the first call,
     * then returned as is. Setting it back to null makes the next call rebuild the vector.
     */
    public static ImageVector microwaveIcon;
    public static final CacheSlot cache = new CacheSlot(19);

    /**
     * Returns the candidate elements for the left part of the capsule. The element to show is
     * found later by id, not by its position in the list. The lists are built afresh on every
     * call, including each call made from primaryCapsuleItem and isEmptyValue. The method returns
     * null for ordinal 0 and for any ordinal without a case, so every caller must handle null. A
     * null capsuleState or a null type field throws NullPointerException before any case is
     * reached.
     */
    public static final List<CapsuleElement> primaryCapsuleLayers(CapsuleState capsuleState) {
        // CapsuleLayerSource.INSTANCE is the receiver for the delegating cases. It is also passed
        // as the first argument to the static iconLayer, sizedIconLayer and typedLayer factories.
        // textLayer is the only factory here that does not take it.
        CapsuleLayerSource capsuleLayerSource = CapsuleLayerSource.INSTANCE;
        // The switch branches on the enum ordinal, so the case numbers depend on the declaration
        // order of the type's constants. Inserting or reordering a constant shifts every later
        // case onto the wrong list, and secondaryCapsuleLayers has to follow the same numbering.
        switch (capsuleState.type.ordinal()) {
            case 0:
                // Ordinal 0 has no layers. primaryCapsuleItem then substitutes its fallback
                // element, and isEmptyValue falls back to testing the id for 0 or -1.
                return null;
            case 1:
                // The delegating cases build their lists inside CapsuleLayerSource, so their ids
                // and selection cannot be seen from this switch.
                return capsuleLayerSource.chargingIconLayers();
            case 2:
                return capsuleLayerSource.connectionIconLayers();
            case 3:
                // Joins disabledLayers() with five text layers whose ids are 12, 13, 16, 17 and
                // 22. markSelected with id 0 is applied only to the text sublist, before the join,
                // so the elements from disabledLayers() never pass through it. None of the five
                // text ids is 0.
                return CollectionUtils.plus(capsuleLayerSource.disabledLayers(),
                    CapsuleUtils.markSelected(0L, ArrayListFactory.listOf(new CapsuleElement[]{
                        CapsuleLayerSource.textLayer(R.string.capsule_text_low, 16L),
                        CapsuleLayerSource.textLayer(R.string.capsule_text_battery, 13L),
                        CapsuleLayerSource.textLayer(R.string.capsule_text_plug_in, 17L),
                        CapsuleLayerSource.textLayer(R.string.capsule_text_low_battery, 12L),
                        CapsuleLayerSource.textLayer(R.string.capsule_text_charge, 22L)
                    })));
            case 4:
                return capsuleLayerSource.modeIconLayers();
            case 5:
                // Four typed layers with ids 0 to 3. Each pairs a CapsuleType with an Integer
                // resource number and the final argument 4. The list is passed to markSelected
                // with id 1, which is the VOLUME_MODE entry.
                return CapsuleUtils.markSelected(1L, ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.typedLayer(capsuleLayerSource, 0L, CapsuleType.VOLUME_MODE_OUTLINED, null, Integer.valueOf(270), 4),
                    CapsuleLayerSource.typedLayer(capsuleLayerSource, 1L, CapsuleType.VOLUME_MODE, null, Integer.valueOf(269), 4),
                    CapsuleLayerSource.typedLayer(capsuleLayerSource, 2L, CapsuleType.VOLUME_MODE_OUTLINED_2, null, Integer.valueOf(274), 4),
                    CapsuleLayerSource.typedLayer(capsuleLayerSource, 3L, CapsuleType.VOLUME_MODE_2, null, Integer.valueOf(273), 4)
                }));
            case 6:
                // Twelve icon layers for resource numbers 257 to 268, plus four text layers. The
                // ids are not in list order, but each id from 0 to 15 appears exactly once, with
                // 8, 9, 10 and 15 on the text layers. The same resource numbers appear again in
                // ordinal 7 under different ids.
                return CapsuleUtils.markSelected(0L, ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 0L, 257, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 1L, 258, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 11L, 261, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 12L, 262, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 13L, 263, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 2L, 264, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 3L, 265, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 4L, 266, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 5L, 267, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 6L, 268, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 7L, 259, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 14L, 260, null, 12),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_usb, 8L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_drive, 9L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_mounted, 10L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_connected, 15L)
                }));
            case 7:
                // Uses the resource numbers of ordinal 6 through sizedIconLayer, but with
                // renumbered ids. For example, resource 261 has id 11 in ordinal 6 and id 21 here,
                // so a content id chosen for one ordinal does not pick the same icon in the other.
                // Entries with an explicit size pass 8 as the last argument, and entries with size
                // 0.0f pass 12.
                return CapsuleUtils.markSelected(0L, ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 0L, 257, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 1L, 258, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 21L, 261, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 23L, 262, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 25L, 263, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 2L, 264, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 3L, 265, 22.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 4L, 266, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 5L, 267, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 6L, 268, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 7L, 259, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 27L, 260, 0.0f, 12),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_usb, 17L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_ejected, 18L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_removed, 19L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_usb_ejected, 16L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_usb_off, 28L)
                }));
            case 8:
                // Uses the same resource numbers, 177 to 188, as ordinal 12 but with different
                // ids. Resource 181 has id 20 here and id 6 in ordinal 12, and resource 185 has id
                // 13 here and id 10 there. The four text layers take ids 16, 17, 18 and 27.
                return CapsuleUtils.markSelected(0L, ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 0L, 177, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 5L, 178, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 20L, 181, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 22L, 182, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 24L, 183, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 26L, 184, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 13L, 185, 22.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 15L, 186, 22.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 1L, 187, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 2L, 188, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 3L, 179, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 4L, 180, 24.0f, 8),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_audio, 18L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_headphones, 17L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_disconnected, 16L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_buds, 27L)
                }));
            case 9:
                // Ordinal 9 takes its left list from disconnectionIconLayers(), and
                // secondaryCapsuleLayers gives it disabledLayers().
                return capsuleLayerSource.disconnectionIconLayers();
            case 10:
                // Ordinal 10 delegates here, and its right part uses levelLayers().
                return capsuleLayerSource.levelIconLayers();
            case 11:
                // Thirteen icon layers for resource numbers 244 to 256, plus five text layers.
                // Together they use every id from 0 to 17 exactly once, with the text layers on 8,
                // 9, 10, 11 and 17. Text id 9 here is unrelated to the text id 9 that
                // secondaryCapsuleLayers adds for the same ordinal, because the two lists are
                // separate.
                return CapsuleUtils.markSelected(0L, ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 0L, 244, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 1L, 245, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 2L, 249, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 3L, 250, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 4L, 251, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 12L, 252, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 5L, 253, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 6L, 254, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 7L, 255, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 13L, 256, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 14L, 246, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 15L, 247, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 16L, 248, null, 12),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_hi, 9L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_open, 10L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_welcome, 11L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_unlocked, 8L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_hello, 17L)
                }));
            case 12:
                // Icons only, with no text layers. Each id from 0 to 11 appears once, in a
                // different order from the resource numbers 177 to 188, and the list is passed to
                // markSelected with id 0.
                return CapsuleUtils.markSelected(0L, ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 0L, 177, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 5L, 178, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 6L, 181, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 7L, 182, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 8L, 183, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 9L, 184, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 10L, 185, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 11L, 186, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 1L, 187, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 2L, 188, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 3L, 179, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 4L, 180, null, 12)
                }));
            case 13:
                // Returned without markSelected, unlike the neighbouring typed case for ordinal 5.
                // The three typed layers have ids 0, 1 and 2.
                return ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.typedLayer(capsuleLayerSource, 0L, CapsuleType.BRIGHTNESS_MODE_OUTLINED, null, Integer.valueOf(131), 4),
                    CapsuleLayerSource.typedLayer(capsuleLayerSource, 1L, CapsuleType.BRIGHTNESS_MODE, null, Integer.valueOf(130), 4),
                    CapsuleLayerSource.typedLayer(capsuleLayerSource, 2L, CapsuleType.BRIGHTNESS_MODE_TEXT, null, Integer.valueOf(132), 4)
                });
            case 14:
                // Ordinal 14 delegates to activationIconLayers(), and its right part is
                // enabledLayers(). Ordinal 15 below uses the deactivation list and
                // disabledLayers().
                return capsuleLayerSource.activationIconLayers();
            case 15:
                return capsuleLayerSource.deactivationIconLayers();
            case 16:
                // Fourteen icons for resource numbers 189 to 202, plus four text layers, covering
                // each id from 0 to 17 once. markSelected gets id 0, which belongs to the first
                // entry.
                return CapsuleUtils.markSelected(0L, ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 0L, 189, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 1L, 190, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 3L, 195, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 2L, 196, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 9L, 197, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 10L, 198, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 11L, 199, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 12L, 200, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 13L, 201, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 14L, 202, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 5L, 191, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 15L, 192, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 16L, 193, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 4L, 194, null, 12),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_hotspot, 6L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_sharing, 7L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_tethering, 8L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_hotspot_on, 17L)
                }));
            case 17:
                // Mirrors ordinal 16 with the same resource numbers but new ids. The id passed to
                // markSelected is 6, which is the first entry here (resource 189); ordinal 16
                // gives resource 189 the id 0. The size 0.0f entries use id 1 and the even ids 16
                // to 30, and the text layers use 12, 13, 14 and 31.
                return CapsuleUtils.markSelected(6L, ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 6L, 189, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 1L, 190, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 3L, 195, 20.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 2L, 196, 20.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 16L, 197, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 18L, 198, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 20L, 199, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 22L, 200, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 24L, 201, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 26L, 202, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 5L, 191, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 28L, 192, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 30L, 193, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 4L, 194, 24.0f, 8),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_hotspot, 13L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_stopped, 14L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_hotspot_off, 12L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_sharing_off, 31L)
                }));
            case 18:
                // Twelve icons for resource numbers 281 to 292, plus five text layers, covering
                // each id from 0 to 16 once. markSelected gets id 1, which belongs to the first
                // entry.
                return CapsuleUtils.markSelected(1L, ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 1L, 281, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 0L, 282, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 9L, 287, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 10L, 288, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 11L, 289, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 12L, 290, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 13L, 291, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 5L, 292, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 2L, 283, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 3L, 284, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 4L, 285, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 14L, 286, null, 12),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_vpn, 6L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_secure, 7L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_protected, 8L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_vpn_on, 15L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_private, 16L)
                }));
            case 19:
                // Mirrors ordinal 18 through sizedIconLayer. It also adds two plain icon layers,
                // ids 26 and 27 with resource numbers 293 and 294, that have no counterpart in
                // ordinal 18. markSelected gets id 1, which belongs to resource 281 in both
                // ordinals.
                return CapsuleUtils.markSelected(1L, ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 1L, 281, 20.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 0L, 282, 20.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 17L, 287, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 19L, 288, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 21L, 289, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 23L, 290, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 25L, 291, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 5L, 292, 24.0f, 8),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 26L, 293, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 27L, 294, null, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 2L, 283, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 3L, 284, 20.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 4L, 285, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 29L, 286, 0.0f, 12),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_vpn, 13L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_no_vpn, 14L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_vpn_off, 12L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_unprotected, 15L)
                }));
            case 20:
                // Eight typed layers with ids 0 to 7 in list order. markSelected gets id 5, which
                // is the THEME_MODE_ICON_CLOUDY entry.
                return CapsuleUtils.markSelected(5L, ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.typedLayer(capsuleLayerSource, 0L, CapsuleType.THEME_MODE_OUTLINED, null, Integer.valueOf(232), 4),
                    CapsuleLayerSource.typedLayer(capsuleLayerSource, 1L, CapsuleType.THEME_MODE, null, Integer.valueOf(231), 4),
                    CapsuleLayerSource.typedLayer(capsuleLayerSource, 2L, CapsuleType.THEME_MODE_ROUND, null, Integer.valueOf(29), 4),
                    CapsuleLayerSource.typedLayer(capsuleLayerSource, 3L, CapsuleType.THEME_MODE_ICON_OUTLINED, null, Integer.valueOf(243), 4),
                    CapsuleLayerSource.typedLayer(capsuleLayerSource, 4L, CapsuleType.THEME_MODE_ICON_FILLED, null, Integer.valueOf(242), 4),
                    CapsuleLayerSource.typedLayer(capsuleLayerSource, 5L, CapsuleType.THEME_MODE_ICON_CLOUDY, null, Integer.valueOf(230), 4),
                    CapsuleLayerSource.typedLayer(capsuleLayerSource, 6L, CapsuleType.THEME_MODE_TEXT, null, Integer.valueOf(240), 4),
                    CapsuleLayerSource.typedLayer(capsuleLayerSource, 7L, CapsuleType.THEME_MODE_TEXT_LONG, null, Integer.valueOf(241), 4)
                }));
            case 21:
                // bluetoothLayers() is the same source that secondaryCapsuleLayers uses for
                // ordinals 2 and 8.
                return capsuleLayerSource.bluetoothLayers();
            case 22:
                // All thirteen icon layers use sizedIconLayer with size 0.0f and last argument 12,
                // followed by five text layers. markSelected gets id 11, which is the second entry
                // (resource 115).
                return CapsuleUtils.markSelected(11L, ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 0L, 114, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 11L, 115, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 5L, 119, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 1L, 120, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 2L, 121, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 12L, 122, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 13L, 123, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 14L, 124, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 15L, 125, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 3L, 126, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 4L, 116, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 6L, 117, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 16L, 118, 0.0f, 12),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_bt, 9L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_bluetooth, 7L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_bt_off, 10L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_bluetooth_off, 8L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_no_bt, 19L)
                }));
            case 23:
                // Returned without markSelected. Thirteen icons for resource numbers 164 to 176,
                // plus four text layers, use each id from 0 to 16 once, with the text layers on 8,
                // 9, 10 and 16.
                return ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 0L, 164, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 1L, 165, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 2L, 169, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 3L, 170, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 5L, 171, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 4L, 172, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 6L, 173, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 7L, 174, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 11L, 175, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 12L, 176, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 13L, 166, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 14L, 167, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 15L, 168, null, 12),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_dnd, 8L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_quiet, 9L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_focus, 10L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_dnd_on, 16L)
                });
            case 24:
                // Mirrors ordinal 23 with sizedIconLayer and renumbered ids, and is also returned
                // without markSelected. The three entries with size 24.0f take the low ids 0, 3
                // and 5, while the ten size 0.0f entries take the even ids 10 to 28.
                return ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 0L, 164, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 3L, 165, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 5L, 169, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 10L, 170, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 12L, 171, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 14L, 172, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 16L, 173, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 18L, 174, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 20L, 175, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 22L, 176, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 24L, 166, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 26L, 167, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 28L, 168, 0.0f, 12),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_dnd, 7L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_dnd_off, 6L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_quiet_off, 8L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_focus_off, 29L)
                });
            case 25:
                // Eight icons and four text layers. markSelected gets id 2, which is the third
                // entry (resource 222). This list leaves out resource numbers 218, 220, 221 and
                // 225, which appear only in ordinal 26.
                return CapsuleUtils.markSelected(2L, ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 5L, 216, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 4L, 217, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 2L, 222, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 1L, 223, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 3L, 224, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 9L, 226, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 0L, 227, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 10L, 219, null, 12),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_auto, 7L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_rotation, 6L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_auto_rotate, 8L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_rotate, 11L)
                }));
            case 26:
                // Mixes sizedIconLayer and iconLayer entries for resource numbers 216 to 227.
                // markSelected gets id 11, which belongs to the first entry. That entry is also
                // the only sizedIconLayer call in this switch with 4 as its last argument.
                return CapsuleUtils.markSelected(11L, ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 11L, 216, 0.0f, 4),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 13L, 217, 0.0f, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 14L, 220, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 15L, 221, null, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 17L, 222, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 3L, 223, 24.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 5L, 224, 24.0f, 8),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 18L, 225, null, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 20L, 226, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 0L, 227, 24.0f, 8),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 6L, 218, null, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 22L, 219, 0.0f, 12),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_rotation, 8L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_locked, 9L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_rotation_locked, 7L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_auto_off, 23L)
                }));
            case 27:
                // Returned without markSelected. Twelve icons for resource numbers 102 to 113,
                // plus four text layers, cover each id from 0 to 15 once.
                return ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 1L, 102, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 0L, 103, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 3L, 106, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 2L, 107, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 11L, 108, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 12L, 109, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 5L, 110, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 4L, 111, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 13L, 112, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 14L, 113, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 7L, 104, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 6L, 105, null, 12),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_eco, 9L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_battery_saver, 8L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_power_saving, 10L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_eco_on, 15L)
                });
            case 28:
                // Mirrors ordinal 27. The entries with size 20.0f keep the same ids as there, for
                // example 1 for resource 102. The four size 0.0f entries move to the odd ids 21,
                // 23, 25 and 27, and the text layers use 16 to 19 and 28.
                return ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 1L, 102, 20.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 0L, 103, 20.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 3L, 106, 20.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 2L, 107, 20.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 21L, 108, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 23L, 109, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 5L, 110, 20.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 4L, 111, 20.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 25L, 112, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 27L, 113, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 7L, 104, 20.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 6L, 105, 20.0f, 8),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_eco, 18L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_battery_saver, 17L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_eco_off, 19L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_battery_saver_off, 16L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_normal, 28L)
                });
            case 29:
                // Eleven icons and three text layers, returned without markSelected. Each id from
                // 0 to 13 is used once, with 5, 6 and 13 on the text layers.
                return ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 1L, 203, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 0L, 204, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 7L, 210, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 8L, 211, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 9L, 212, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 10L, 213, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 11L, 214, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 12L, 215, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 3L, 205, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 2L, 206, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 4L, 207, null, 12),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_gps, 6L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_location, 5L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_gps_on, 13L)
                });
            case 30:
                // Mirrors ordinal 29 and adds resource numbers 208 and 209 as plain icon layers
                // with ids 14 and 15. The size 0.0f entries take the odd ids 17 to 27.
                return ArrayListFactory.listOf(new CapsuleElement[]{
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 1L, 203, 22.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 0L, 204, 20.0f, 8),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 14L, 208, null, 12),
                    CapsuleLayerSource.iconLayer(capsuleLayerSource, 15L, 209, null, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 17L, 210, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 19L, 211, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 21L, 212, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 23L, 213, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 25L, 214, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 27L, 215, 0.0f, 12),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 3L, 205, 22.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 2L, 206, 22.0f, 8),
                    CapsuleLayerSource.sizedIconLayer(capsuleLayerSource, 4L, 207, 22.0f, 8),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_gps, 12L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_location, 11L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_gps_off, 13L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_location_off, 10L),
                    CapsuleLayerSource.textLayer(R.string.capsule_text_no_gps, 28L)
                });
            default:
                // Any ordinal without a case reaches this branch. Logger2.unexpectedBranch() is
                // called and null is returned, which callers handle the same way as ordinal 0.
                Logger2.unexpectedBranch();
                return null;
        }
    }

    /**
     * Right-part counterpart of primaryCapsuleLayers, keyed by the same ordinals. Every case
     * except 11 returns one of the shared lists from CapsuleLayerSource: the enabled, disabled,
     * level or bluetooth layers. Ordinals that mirror each other in primaryCapsuleLayers alternate
     * here: enabledLayers for the first of the pair and disabledLayers for the second. Examples
     * are 16 and 17, 23 and 24, or 29 and 30.
     */
    public static final List<CapsuleElement> secondaryCapsuleLayers(CapsuleState capsuleState) {
        CapsuleLayerSource capsuleLayerSource = CapsuleLayerSource.INSTANCE;
        // Uses the same ordinal numbering as primaryCapsuleLayers. Adding a constant to the type
        // means adding a case to both switches; otherwise the new constant lands in default here
        // and yields null.
        switch (capsuleState.type.ordinal()) {
            case 0:
                // Null here, as in primaryCapsuleLayers, sends secondaryCapsuleItem to its
                // fallback element and isEmptyValue to its 0 or -1 check.
                return null;
            case 1:
                // levelLayers() serves the right part of ordinals 1, 3, 10 and 12.
                return capsuleLayerSource.levelLayers();
            case 2:
                return capsuleLayerSource.bluetoothLayers();
            case 3:
                return capsuleLayerSource.levelLayers();
            case 4:
                // enabledLayers() is the most common right-part list, serving ordinals 4 to 6, 13,
                // 14, 16, 18, 20, 21, 23, 25, 27 and 29.
                return capsuleLayerSource.enabledLayers();
            case 5:
                return capsuleLayerSource.enabledLayers();
            case 6:
                return capsuleLayerSource.enabledLayers();
            case 7:
                // Ordinal 7 gets the disabled list, while ordinal 6, whose left list uses the same
                // resource numbers, gets the enabled one.
                return capsuleLayerSource.disabledLayers();
            case 8:
                return capsuleLayerSource.bluetoothLayers();
            case 9:
                return capsuleLayerSource.disabledLayers();
            case 10:
                return capsuleLayerSource.levelLayers();
            case 11:
                // The only secondary case that extends a shared list. It adds a text layer with id
                // 9 after the elements of enabledLayers().
                return CollectionUtils.plusElement(capsuleLayerSource.enabledLayers(), CapsuleLayerSource.textLayer(R.string.capsule_text_completed, 9L));
            case 12:
                return capsuleLayerSource.levelLayers();
            case 13:
                return capsuleLayerSource.enabledLayers();
            case 14:
                return capsuleLayerSource.enabledLayers();
            case 15:
                return capsuleLayerSource.disabledLayers();
            case 16:
                return capsuleLayerSource.enabledLayers();
            case 17:
                return capsuleLayerSource.disabledLayers();
            case 18:
                return capsuleLayerSource.enabledLayers();
            case 19:
                return capsuleLayerSource.disabledLayers();
            case 20:
                return capsuleLayerSource.enabledLayers();
            case 21:
                return capsuleLayerSource.enabledLayers();
            case 22:
                // Ordinal 22 takes disabledLayers() while ordinal 21 takes enabledLayers(),
                // matching the alternation used for the other pairs.
                return capsuleLayerSource.disabledLayers();
            case 23:
                return capsuleLayerSource.enabledLayers();
            case 24:
                return capsuleLayerSource.disabledLayers();
            case 25:
                return capsuleLayerSource.enabledLayers();
            case 26:
                return capsuleLayerSource.disabledLayers();
            case 27:
                return capsuleLayerSource.enabledLayers();
            case 28:
                return capsuleLayerSource.disabledLayers();
            case 29:
                return capsuleLayerSource.enabledLayers();
            case 30:
                return capsuleLayerSource.disabledLayers();
            default:
                // Same handling as the default in primaryCapsuleLayers: the call is logged and
                // null is returned.
                Logger2.unexpectedBranch();
                return null;
        }
    }

    // Builds the icon vector once and caches it in the static field.
    public static final ImageVector createCalendarTodayIcon() {
        // Reads the static field once into a local, so the null test and the return use the same
        // reference.
        ImageVector imageVector = calendarTodayIcon;
        if (imageVector != null) return imageVector;

        // Names the vector Outlined.CalendarToday. Every coordinate in the path below lies between
        // 0 and 24 on both axes.
        ImageVectorBuilder builder = new ImageVectorBuilder(
            "Outlined.CalendarToday",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96
        );
        int fillType = VectorDefaults.defaultFillType;
        // The single path is filled with a solid black brush, which is the only brush passed to
        // addPath.
        SolidBrush solidBrush = new SolidBrush(DefaultColors.BLACK);
        // blurEffectA collects the drawing commands in order. Only its nodes list is read
        // afterwards, by addPath.
        BlurEffect blurEffectA = new BlurEffect();

        // Starts the outer outline at (20, 3) on the top edge. The outline steps 1 to the left and
        // rises to y = 1 for the right tab at x = 19.
        blurEffectA.moveTo(20.0f, 3.0f);
        blurEffectA.horizontalLineToRelative(-1.0f);
        blurEffectA.lineTo(19.0f, 1.0f);
        PathSmoothing.appendRelativeLines(blurEffectA, -2.0f, 2.0f, 7.0f, 3.0f);
        // The left tab spans x 5 to 7, dropping from y = 1 to y = 3. The outline then returns to
        // the top edge at (4, 3).
        blurEffectA.lineTo(7.0f, 1.0f);
        blurEffectA.lineTo(5.0f, 1.0f);
        blurEffectA.verticalLineToRelative(2.0f);
        blurEffectA.lineTo(4.0f, 3.0f);
        // Relative corner from (4, 3) to (2, 5). Control points 1.1 away from the ends on a radius
        // of 2 give a near-circular quarter turn, because 1.1 is 0.55 times 2.
        blurEffectA.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        // The left edge runs 16 units down from y = 5 to y = 21, and the next corner ends at (4,
        // 23). The bottom edge then runs 16 units across to (20, 23).
        blurEffectA.verticalLineToRelative(16.0f);
        blurEffectA.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        blurEffectA.horizontalLineToRelative(16.0f);
        // Turns the bottom-right corner to (22, 21), runs the right edge up to (22, 5), and turns
        // the last corner back to (20, 3), where the outline started.
        blurEffectA.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        blurEffectA.lineTo(22.0f, 5.0f);
        blurEffectA.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        PathSmoothing.appendCloseAndLine(blurEffectA, 20.0f, 21.0f, 4.0f, 21.0f);
        ComposeUtils.appendLineSegments(blurEffectA, 4.0f, 10.0f, 16.0f, 11.0f);
        // A separate subpath from (20, 8) to (4, 8) draws the line below the header band.
        blurEffectA.moveTo(20.0f, 8.0f);
        blurEffectA.lineTo(4.0f, 8.0f);
        ComposeUtils.appendLineSegments(blurEffectA, 4.0f, 5.0f, 16.0f, 3.0f);

        // All collected nodes go in as a single path, filled with the black brush.
        ImageVectorBuilder.addPath(builder, blurEffectA.nodes, 0, solidBrush);
        ImageVector result = builder.build();
        // Stores the built vector so later calls return it without rebuilding. Only the first call
        // pays for building the path.
        calendarTodayIcon = result;
        return result;
    }

    /**
     * Picks the left-part element. It builds primaryCapsuleLayers for the state and looks up
     * leftPartContentId in that list with CapsuleItemFactory.pickById.
     */
    public static final CapsuleElement primaryCapsuleItem(CapsuleState capsuleState) {
        List<CapsuleElement> list = primaryCapsuleLayers(capsuleState);
        if (list != null) {
            // pickById takes the id first and the list second. The list passed in was built during
            // this call.
            return CapsuleItemFactory.pickById(capsuleState.leftPartContentId, list);
        } else {
            // Fallback when no list exists, that is for ordinal 0 or an unmatched ordinal. It is a
            // new ICON element with id 0 and the drawables ic_test_dot_8 and ic_android_mini_24,
            // and a fresh instance is created on every such call.
            return new CapsuleElement(0L, R.drawable.ic_test_dot_8, CapsuleType.ICON, R.drawable.ic_android_mini_24, 0, null, null, 4080);
        }
    }

    /**
     * Wraps the left element with CapsuleUtils.withCrossedIcon together with iconAnimationLeft.
     * The right side uses iconAnimationRight, so each part takes its animation from its own field.
     */
    public static final CapsuleElement primaryCapsuleItemPadded(CapsuleState capsuleState) {
        return CapsuleUtils.withCrossedIcon(
            primaryCapsuleItem(capsuleState),
            capsuleState.iconAnimationLeft
        );
    }

    // Builds the icon vector once and caches it in the static field.
    public static final ImageVector createMicrowaveIcon() {
        // Same caching rule as the calendar icon: a non-null field is returned without building
        // anything.
        ImageVector result = microwaveIcon;
        if (result != null) return result;

        // Names the vector Rounded.Microwave and uses the same remaining builder arguments as
        // createCalendarTodayIcon.
        ImageVectorBuilder builder = new ImageVectorBuilder(
            "Rounded.Microwave",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96
        );
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(DefaultColors.BLACK);
        // The first subpath starts at (6.15, 9.97), the same point its final curve returns to
        // before close().
        BlurEffect blurEffectA = PathBuilderFactory.startPath(6.15f, 9.97f, 6.15f, 9.97f);

        // Draws an upper wave between about x 6 and 12. It rises to y = 8 at (7.75, 8), passes
        // (10.25, 9), and comes back along a lower curve through (7.75, 10).
        blurEffectA.curveTo(5.69f, 9.51f, 5.77f, 8.73f, 6.33f, 8.4f);
        blurEffectA.curveTo(6.73f, 8.18f, 7.21f, 8.0f, 7.75f, 8.0f);
        blurEffectA.curveToRelative(0.8f, 0.0f, 1.39f, 0.39f, 1.81f, 0.67f);
        blurEffectA.curveTo(9.87f, 8.88f, 10.07f, 9.0f, 10.25f, 9.0f);
        blurEffectA.curveToRelative(0.13f, 0.0f, 0.26f, -0.05f, 0.39f, -0.12f);
        blurEffectA.curveToRelative(0.39f, -0.22f, 0.88f, -0.16f, 1.2f, 0.16f);
        // Adds a segment of length zero, so the pen stays at the current point before the next
        // curve.
        blurEffectA.lineToRelative(0.0f, 0.0f);
        blurEffectA.curveToRelative(0.46f, 0.46f, 0.38f, 1.24f, -0.18f, 1.56f);
        blurEffectA.curveToRelative(-0.39f, 0.23f, -0.87f, 0.4f, -1.41f, 0.4f);
        blurEffectA.curveToRelative(-0.79f, 0.0f, -1.37f, -0.38f, -1.79f, -0.66f);
        blurEffectA.curveTo(8.13f, 10.12f, 7.94f, 10.0f, 7.75f, 10.0f);
        blurEffectA.curveToRelative(-0.13f, 0.0f, -0.26f, 0.05f, -0.39f, 0.12f);
        blurEffectA.curveTo(6.96f, 10.35f, 6.47f, 10.28f, 6.15f, 9.97f);
        blurEffectA.close();

        // Second wave, a copy of the first shifted down by 5 units and traced in the opposite
        // direction. It starts at (7.75, 15) and ends at the same point.
        blurEffectA.moveTo(7.75f, 15.0f);
        blurEffectA.curveToRelative(0.19f, 0.0f, 0.38f, 0.12f, 0.71f, 0.34f);
        blurEffectA.curveToRelative(0.42f, 0.28f, 1.0f, 0.66f, 1.79f, 0.66f);
        blurEffectA.curveToRelative(0.54f, 0.0f, 1.02f, -0.17f, 1.41f, -0.4f);
        blurEffectA.curveToRelative(0.56f, -0.32f, 0.64f, -1.1f, 0.18f, -1.56f);
        blurEffectA.lineToRelative(0.0f, 0.0f);
        blurEffectA.curveToRelative(-0.32f, -0.32f, -0.81f, -0.38f, -1.2f, -0.16f);
        blurEffectA.curveTo(10.51f, 13.95f, 10.38f, 14.0f, 10.25f, 14.0f);
        blurEffectA.curveToRelative(-0.18f, 0.0f, -0.38f, -0.12f, -0.69f, -0.33f);
        blurEffectA.curveTo(9.14f, 13.39f, 8.55f, 13.0f, 7.75f, 13.0f);
        blurEffectA.curveToRelative(-0.54f, 0.0f, -1.02f, 0.18f, -1.42f, 0.4f);
        blurEffectA.curveToRelative(-0.56f, 0.33f, -0.64f, 1.11f, -0.18f, 1.56f);
        blurEffectA.lineToRelative(0.0f, 0.0f);
        blurEffectA.curveToRelative(0.32f, 0.32f, 0.81f, 0.38f, 1.2f, 0.16f);
        blurEffectA.curveTo(7.49f, 15.05f, 7.62f, 15.0f, 7.75f, 15.0f);

        ArcHelper.appendCloseAndVertical(blurEffectA, 22.0f, 6.0f, 12.0f);
        // Bottom-right corner of the body: a relative move of (-2, +2) with the same 1.1 control
        // offsets as the other radius-2 corners.
        blurEffectA.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        // The body outline runs along y = 20 to x = 4, turns the bottom-left corner to (2, 18),
        // climbs the left edge to y = 6, and turns to (4, 4).
        blurEffectA.horizontalLineTo(4.0f);
        blurEffectA.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        blurEffectA.verticalLineTo(6.0f);
        blurEffectA.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        // The top edge runs 16 units to (20, 4), and the last corner returns to (22, 6). The body
        // therefore spans x 2 to 22 and y 4 to 20.
        blurEffectA.horizontalLineToRelative(16.0f);
        blurEffectA.curveTo(21.1f, 4.0f, 22.0f, 4.9f, 22.0f, 6.0f);
        blurEffectA.close();

        // Window subpath: from (14, 6) left to x = 4, then down 12 units to (4, 18).
        blurEffectA.moveTo(14.0f, 6.0f);
        blurEffectA.horizontalLineTo(4.0f);
        blurEffectA.verticalLineToRelative(12.0f);
        ArcHelper.appendCloseAndMove(blurEffectA, 10.0f, 6.0f, 19.0f, 16.0f);
        // Four relative quarter-curves trace a circle of radius 1 centred at (18, 16). The last
        // one ends at (19, 16), so the circle closes where it began.
        blurEffectA.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        blurEffectA.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        blurEffectA.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        blurEffectA.curveTo(18.55f, 17.0f, 19.0f, 16.55f, 19.0f, 16.0f);
        blurEffectA.close();

        // Same radius-1 circle construction, centred at (18, 12), starting and ending at (19, 12).
        blurEffectA.moveTo(19.0f, 12.0f);
        blurEffectA.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        blurEffectA.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        blurEffectA.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        blurEffectA.curveTo(18.55f, 13.0f, 19.0f, 12.55f, 19.0f, 12.0f);

        // The last closed subpath ends with a horizontal step of 2 units and a vertical line back
        // to y = 7 before close().
        ComposeUtils.appendMoveSegments(blurEffectA, 19.0f, 7.0f, -2.0f, 2.0f);
        blurEffectA.horizontalLineToRelative(2.0f);
        blurEffectA.verticalLineTo(7.0f);
        blurEffectA.close();

        ImageVectorBuilder.addPath(builder, blurEffectA.nodes, 0, solidBrush);
        ImageVector vector = builder.build();
        // Caches the microwave vector in its static field; every later call returns this same
        // object.
        microwaveIcon = vector;
        return vector;
    }

    /**
     * Right-part counterpart of primaryCapsuleItem. It looks up rightPartContentId in the list
     * from secondaryCapsuleLayers.
     */
    public static final CapsuleElement secondaryCapsuleItem(CapsuleState capsuleState) {
        List<CapsuleElement> list = secondaryCapsuleLayers(capsuleState);
        if (list != null) {
            return CapsuleItemFactory.pickById(capsuleState.rightPartContentId, list);
        } else {
            // Same fallback element as the left part, so for ordinal 0 both parts get equal
            // content, built as two separate instances.
            return new CapsuleElement(0L, R.drawable.ic_test_dot_8, CapsuleType.ICON, R.drawable.ic_android_mini_24, 0, null, null, 4080);
        }
    }

    /**
     * Pairs the right element with iconAnimationRight before passing both to
     * CapsuleUtils.withCrossedIcon.
     */
    public static final CapsuleElement secondaryCapsuleItemPadded(CapsuleState capsuleState) {
        return CapsuleUtils.withCrossedIcon(secondaryCapsuleItem(capsuleState), capsuleState.iconAnimationRight);
    }

    /**
     * Checks one side of the capsule: z true checks the left part and z false checks the right
     * part. When a list exists, the answer comes from CapsuleUtils.isSelected. When there is no
     * list, only the ids 0 and -1 count. Example: for ordinal 0 with z true, a leftPartContentId
     * of -1 gives true and a leftPartContentId of 3 gives false.
     */
    public static final boolean isEmptyValue(CapsuleState capsuleState, boolean z) {
        // The id and the list are chosen by the same flag, so a left id is never tested against
        // the right list.
        long jK = z ? capsuleState.leftPartContentId : capsuleState.rightPartContentId;
        // Builds the full candidate list again just for this check; nothing is cached between this
        // method and the item methods.
        List<CapsuleElement> listK = z ? primaryCapsuleLayers(capsuleState) : secondaryCapsuleLayers(capsuleState);
        if (listK != null) {
            // Only the id and the list reach isSelected; the state's other fields play no part in
            // the result.
            return CapsuleUtils.isSelected(jK, listK);
        }
        // Reached for ordinal 0 and for unmatched ordinals. For an unmatched ordinal, the layer
        // method has already called Logger2.unexpectedBranch() before this point.
        return jK == 0L || jK == -1L;
    }

    // The offset is packed as two float bit patterns (x in the high 32 bits, y in the low 32 bits).
    public static final AnimatedValue lerp(AnimatedValue animatedValue, AnimatedValue animatedValue2, float f) {
        Object companion = AnimatedValue.Companion;
        // The colour is blended by ColorConverter.lerpColor using the same fraction f as the other
        // fields.
        long jM = ColorConverter.lerpColor(animatedValue.color, animatedValue2.color, f);
        long j = animatedValue.offset;
        // Gets x: the arithmetic shift moves the high half down, and the int cast keeps exactly
        // those 32 bits, so the sign of the shifted long does not matter.
        float fF = MathUtils.lerp(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (animatedValue2.offset >> 32)), f);
        // Gets y: masking with 4294967295L (0xFFFFFFFF) keeps the low 32 bits before the cast to
        // int.
        float fF2 = MathUtils.lerp(Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (animatedValue2.offset & 4294967295L)), f);
        // Repacks the offset, masking y's bits because floatToRawIntBits returns an int that
        // sign-extends when widened to long. For y = -1.0f, the bits 0xBF800000 are negative as an
        // int and would fill the high half with ones, overwriting x in the OR. Shifting x left by
        // 32 pushes its own sign-extended bits off the top. blurRadius is interpolated as the
        // third constructor argument.
        return new AnimatedValue(jM, (Float.floatToRawIntBits(fF2) & 4294967295L) | (((long) Float.floatToRawIntBits(fF)) << 32), MathUtils.lerp(animatedValue.blurRadius, animatedValue2.blurRadius, f));
    }
}

/*
 * Holds fixed integer tables: int arrays named attrsGroupNN, each an ordered list of 32-bit
 * values, and int constants named attr_groupNN_K whose value is K, the position of an entry inside
 * the attrsGroupNN array with the same group number. A caller pairs the two, reading
 * attrsGroupNN[attr_groupNN_K] or using the constant as an offset into anything laid out in the
 * same order as that array. Only the array creation runs at class load, and nothing here changes
 * the tables afterwards. The link between a constant and its array rests only on the shared group
 * number in the names and on positions matching, so editing an array means renumbering the
 * constants for its later entries.
 */
package ui.styles;

/**
 * Declared final so it cannot be subclassed; every member is static, so it is used without an
 * instance.
 */
public final class StyleAttrIds {

	/**
	 * Index constants are declared in an interleaved order that mixes groups, which has no effect
	 * on their values. Each value is written in hex and equals the number after the last
	 * underscore, so attr_group04_5 is 0x00000005, which is 5, the sixth entry of attrsGroup04
	 * (0x7f040061). As constant variables they are inlined into code that uses them, so a changed
	 * value only reaches a caller when that caller is recompiled.
	 */
	public static final int attr_group04_5 = 0x00000005;
	/**
	 * attrsGroup05 has 42 entries, so its valid positions run from 0 to 41; this constant, 0x28 or
	 * 40, selects 0x7f0403bb, the next-to-last entry.
	 */
	public static final int attr_group05_40 = 0x00000028;
	public static final int attr_group12_7 = 0x00000007;
	/**
	 * attr_group27_19 and attr_group34_19 share the value 19 but only mean something against their
	 * own arrays: attrsGroup27[19] is 0x7f0401fc while attrsGroup34[19] is 0x7f040396, so pairing
	 * a constant with another group's array reads an unrelated entry and raises no error.
	 */
	public static final int attr_group27_19 = 0x00000013;
	public static final int attr_group34_19 = 0x00000013;
	public static final int attr_group37_28 = 0x0000001c;
	public static final int attr_group04_6 = 0x00000006;
	public static final int attr_group05_41 = 0x00000029;
	public static final int attr_group12_8 = 0x00000008;
	/**
	 * Group 20's constants cover every position 0 through 9 of its ten-entry array, so
	 * attr_group20_0 reads 0x010101b7 and attr_group20_9 reads 0x7f0401fc.
	 */
	public static final int attr_group20_0 = 0x00000000;
	public static final int attr_group27_20 = 0x00000014;
	public static final int attr_group34_20 = 0x00000014;
	public static final int attr_group37_29 = 0x0000001d;
	public static final int attr_group04_7 = 0x00000007;
	public static final int attr_group12_9 = 0x00000009;
	public static final int attr_group20_1 = 0x00000001;
	public static final int attr_group34_21 = 0x00000015;
	public static final int attr_group37_30 = 0x0000001e;
	public static final int attr_group04_8 = 0x00000008;
	public static final int attr_group06_0 = 0x00000000;
	public static final int attr_group12_10 = 0x0000000a;
	public static final int attr_group20_2 = 0x00000002;
	public static final int attr_group28_0 = 0x00000000;
	public static final int attr_group34_22 = 0x00000016;
	public static final int attr_group37_31 = 0x0000001f;
	public static final int attr_group04_9 = 0x00000009;
	public static final int attr_group06_1 = 0x00000001;
	public static final int attr_group12_11 = 0x0000000b;
	public static final int attr_group20_3 = 0x00000003;
	public static final int attr_group34_23 = 0x00000017;
	public static final int attr_group37_32 = 0x00000020;
	public static final int attr_group04_10 = 0x0000000a;
	public static final int attr_group06_2 = 0x00000002;
	public static final int attr_group12_12 = 0x0000000c;
	public static final int attr_group20_4 = 0x00000004;
	public static final int attr_group29_0 = 0x00000000;
	public static final int attr_group34_24 = 0x00000018;
	public static final int attr_group37_33 = 0x00000021;
	public static final int attr_group04_11 = 0x0000000b;
	public static final int attr_group06_3 = 0x00000003;
	/**
	 * Positions 13 and 14 of attrsGroup12 (0x7f040332 and 0x7f040335) have no constant of their
	 * own; this one, 0x0f or 15, selects 0x7f04033f, and attr_group12_16 selects the last entry,
	 * 0x7f04040c.
	 */
	public static final int attr_group12_15 = 0x0000000f;
	public static final int attr_group20_5 = 0x00000005;
	public static final int attr_group34_25 = 0x00000019;
	public static final int attr_group37_34 = 0x00000022;
	public static final int attr_group04_12 = 0x0000000c;
	public static final int attr_group06_4 = 0x00000004;
	public static final int attr_group12_16 = 0x00000010;
	public static final int attr_group20_6 = 0x00000006;
	public static final int attr_group30_0 = 0x00000000;
	public static final int attr_group37_35 = 0x00000023;
	public static final int attr_group04_13 = 0x0000000d;
	public static final int attr_group06_5 = 0x00000005;
	public static final int attr_group20_7 = 0x00000007;
	public static final int attr_group35_0 = 0x00000000;
	public static final int attr_group37_36 = 0x00000024;
	public static final int attr_group04_14 = 0x0000000e;
	public static final int attr_group06_6 = 0x00000006;
	public static final int attr_group13_0 = 0x00000000;
	public static final int attr_group20_8 = 0x00000008;
	public static final int attr_group31_0 = 0x00000000;
	public static final int attr_group35_1 = 0x00000001;
	public static final int attr_group37_37 = 0x00000025;
	public static final int attr_group04_15 = 0x0000000f;
	public static final int attr_group20_9 = 0x00000009;
	public static final int attr_group31_1 = 0x00000001;
	public static final int attr_group35_2 = 0x00000002;
	public static final int attr_group37_38 = 0x00000026;
	public static final int attr_group04_16 = 0x00000010;
	public static final int attr_group07_0 = 0x00000000;
	public static final int attr_group14_0 = 0x00000000;
	public static final int attr_group31_2 = 0x00000002;
	public static final int attr_group35_3 = 0x00000003;
	public static final int attr_group37_39 = 0x00000027;
	public static final int attr_group07_1 = 0x00000001;
	public static final int attr_group14_1 = 0x00000001;
	public static final int attr_group21_0 = 0x00000000;
	public static final int attr_group31_3 = 0x00000003;
	public static final int attr_group35_4 = 0x00000004;
	/**
	 * Equal in value to attr_group05_40, since both are 40, yet one selects 0x7f0402d1 in
	 * attrsGroup37 and the other 0x7f0403bb in attrsGroup05.
	 */
	public static final int attr_group37_40 = 0x00000028;
	public static final int attr_group05_0 = 0x00000000;
	public static final int attr_group21_1 = 0x00000001;
	public static final int attr_group31_4 = 0x00000004;
	public static final int attr_group35_5 = 0x00000005;
	public static final int attr_group37_41 = 0x00000029;
	public static final int attr_group05_1 = 0x00000001;
	public static final int attr_group08_0 = 0x00000000;
	public static final int attr_group15_0 = 0x00000000;
	public static final int attr_group31_5 = 0x00000005;
	public static final int attr_group35_6 = 0x00000006;
	public static final int attr_group37_42 = 0x0000002a;
	public static final int attr_group05_2 = 0x00000002;
	public static final int attr_group08_1 = 0x00000001;
	public static final int attr_group15_1 = 0x00000001;
	public static final int attr_group22_0 = 0x00000000;
	public static final int attr_group31_6 = 0x00000006;
	public static final int attr_group35_7 = 0x00000007;
	public static final int attr_group37_43 = 0x0000002b;
	public static final int attr_group05_3 = 0x00000003;
	public static final int attr_group08_2 = 0x00000002;
	public static final int attr_group15_2 = 0x00000002;
	public static final int attr_group22_1 = 0x00000001;
	public static final int attr_group31_7 = 0x00000007;
	public static final int attr_group35_8 = 0x00000008;
	public static final int attr_group37_44 = 0x0000002c;
	public static final int attr_group05_4 = 0x00000004;
	public static final int attr_group31_8 = 0x00000008;
	public static final int attr_group35_9 = 0x00000009;
	public static final int attr_group37_45 = 0x0000002d;
	public static final int attr_group05_5 = 0x00000005;
	public static final int attr_group09_0 = 0x00000000;
	public static final int attr_group16_0 = 0x00000000;
	public static final int attr_group23_0 = 0x00000000;
	public static final int attr_group31_9 = 0x00000009;
	public static final int attr_group35_10 = 0x0000000a;
	public static final int attr_group37_46 = 0x0000002e;
	public static final int attr_group05_6 = 0x00000006;
	public static final int attr_group09_1 = 0x00000001;
	public static final int attr_group23_1 = 0x00000001;
	public static final int attr_group35_12 = 0x0000000c;
	public static final int attr_group37_47 = 0x0000002f;
	public static final int attr_group05_7 = 0x00000007;
	public static final int attr_group09_2 = 0x00000002;
	public static final int attr_group17_0 = 0x00000000;
	public static final int attr_group32_0 = 0x00000000;
	public static final int attr_group35_14 = 0x0000000e;
	public static final int attr_group37_48 = 0x00000030;
	public static final int attr_group05_8 = 0x00000008;
	public static final int attr_group09_3 = 0x00000003;
	public static final int attr_group17_1 = 0x00000001;
	public static final int attr_group24_0 = 0x00000000;
	public static final int attr_group32_1 = 0x00000001;
	public static final int attr_group37_49 = 0x00000031;
	public static final int attr_group05_9 = 0x00000009;
	public static final int attr_group09_4 = 0x00000004;
	public static final int attr_group17_2 = 0x00000002;
	public static final int attr_group24_1 = 0x00000001;
	public static final int attr_group32_2 = 0x00000002;
	public static final int attr_group36_0 = 0x00000000;
	public static final int attr_group37_50 = 0x00000032;
	public static final int attr_group05_10 = 0x0000000a;
	public static final int attr_group09_5 = 0x00000005;
	public static final int attr_group17_3 = 0x00000003;
	public static final int attr_group24_2 = 0x00000002;
	public static final int attr_group32_3 = 0x00000003;
	public static final int attr_group37_51 = 0x00000033;
	public static final int attr_group05_11 = 0x0000000b;
	public static final int attr_group09_6 = 0x00000006;
	public static final int attr_group17_4 = 0x00000004;
	public static final int attr_group32_4 = 0x00000004;
	/**
	 * attrsGroup37 positions 55 and 56 (0x7f040332 and 0x7f040335) have no named constant; the
	 * ones that exist are scattered through this list rather than kept together.
	 */
	public static final int attr_group37_0 = 0x00000000;
	public static final int attr_group37_52 = 0x00000034;
	public static final int attr_group05_12 = 0x0000000c;
	public static final int attr_group09_7 = 0x00000007;
	public static final int attr_group17_5 = 0x00000005;
	public static final int attr_group25_0 = 0x00000000;
	public static final int attr_group32_5 = 0x00000005;
	public static final int attr_group37_1 = 0x00000001;
	public static final int attr_group37_53 = 0x00000035;
	public static final int attr_group05_13 = 0x0000000d;
	public static final int attr_group09_8 = 0x00000008;
	public static final int attr_group17_6 = 0x00000006;
	public static final int attr_group25_1 = 0x00000001;
	public static final int attr_group32_6 = 0x00000006;
	public static final int attr_group37_2 = 0x00000002;
	public static final int attr_group37_54 = 0x00000036;
	public static final int attr_group01_0 = 0x00000000;
	public static final int attr_group05_14 = 0x0000000e;
	public static final int attr_group09_9 = 0x00000009;
	public static final int attr_group17_7 = 0x00000007;
	public static final int attr_group25_2 = 0x00000002;
	public static final int attr_group32_7 = 0x00000007;
	public static final int attr_group37_3 = 0x00000003;
	/**
	 * 0x39 is 3×16 + 9, or 57, which selects 0x7f040362 in attrsGroup37, the entry just after the
	 * 0x7f040335 at position 56.
	 */
	public static final int attr_group37_57 = 0x00000039;
	public static final int attr_group01_1 = 0x00000001;
	public static final int attr_group05_15 = 0x0000000f;
	public static final int attr_group09_10 = 0x0000000a;
	public static final int attr_group17_8 = 0x00000008;
	public static final int attr_group37_4 = 0x00000004;
	public static final int attr_group37_58 = 0x0000003a;
	public static final int attr_group01_2 = 0x00000002;
	public static final int attr_group05_16 = 0x00000010;
	public static final int attr_group09_11 = 0x0000000b;
	public static final int attr_group17_9 = 0x00000009;
	public static final int attr_group26_0 = 0x00000000;
	public static final int attr_group33_0 = 0x00000000;
	public static final int attr_group37_5 = 0x00000005;
	public static final int attr_group37_59 = 0x0000003b;
	public static final int attr_group01_3 = 0x00000003;
	public static final int attr_group05_17 = 0x00000011;
	public static final int attr_group09_12 = 0x0000000c;
	public static final int attr_group17_10 = 0x0000000a;
	public static final int attr_group26_1 = 0x00000001;
	public static final int attr_group33_1 = 0x00000001;
	public static final int attr_group37_6 = 0x00000006;
	public static final int attr_group37_60 = 0x0000003c;
	public static final int attr_group01_4 = 0x00000004;
	public static final int attr_group05_18 = 0x00000012;
	public static final int attr_group09_13 = 0x0000000d;
	public static final int attr_group17_11 = 0x0000000b;
	public static final int attr_group26_2 = 0x00000002;
	public static final int attr_group33_2 = 0x00000002;
	public static final int attr_group37_7 = 0x00000007;
	public static final int attr_group37_61 = 0x0000003d;
	public static final int attr_group01_5 = 0x00000005;
	public static final int attr_group05_19 = 0x00000013;
	public static final int attr_group09_14 = 0x0000000e;
	public static final int attr_group17_12 = 0x0000000c;
	public static final int attr_group37_8 = 0x00000008;
	public static final int attr_group37_62 = 0x0000003e;
	public static final int attr_group01_6 = 0x00000006;
	public static final int attr_group05_20 = 0x00000014;
	public static final int attr_group09_15 = 0x0000000f;
	public static final int attr_group17_13 = 0x0000000d;
	public static final int attr_group27_0 = 0x00000000;
	public static final int attr_group34_0 = 0x00000000;
	public static final int attr_group37_9 = 0x00000009;
	public static final int attr_group37_63 = 0x0000003f;
	public static final int attr_group01_7 = 0x00000007;
	public static final int attr_group05_21 = 0x00000015;
	public static final int attr_group09_16 = 0x00000010;
	public static final int attr_group17_14 = 0x0000000e;
	public static final int attr_group27_1 = 0x00000001;
	public static final int attr_group34_1 = 0x00000001;
	public static final int attr_group37_10 = 0x0000000a;
	/**
	 * 64 is the highest valid position in the 65-entry attrsGroup37 and selects its final entry,
	 * 0x7f04037c; a value of 65 or more would throw ArrayIndexOutOfBoundsException when used as an
	 * index.
	 */
	public static final int attr_group37_64 = 0x00000040;
	public static final int attr_group05_22 = 0x00000016;
	public static final int attr_group09_17 = 0x00000011;
	public static final int attr_group17_15 = 0x0000000f;
	public static final int attr_group27_2 = 0x00000002;
	public static final int attr_group34_2 = 0x00000002;
	public static final int attr_group37_11 = 0x0000000b;
	public static final int attr_group02_0 = 0x00000000;
	public static final int attr_group05_23 = 0x00000017;
	public static final int attr_group09_18 = 0x00000012;
	public static final int attr_group17_16 = 0x00000010;
	public static final int attr_group27_3 = 0x00000003;
	public static final int attr_group34_3 = 0x00000003;
	public static final int attr_group37_12 = 0x0000000c;
	public static final int attr_group38_0 = 0x00000000;
	public static final int attr_group02_1 = 0x00000001;
	public static final int attr_group05_24 = 0x00000018;
	public static final int attr_group09_19 = 0x00000013;
	/**
	 * attrsGroup17 positions 17 and 18 have no constant; this one, 0x13 or 19, selects 0x7f040370,
	 * and attr_group17_20 selects the last entry, 0x7f040371.
	 */
	public static final int attr_group17_19 = 0x00000013;
	public static final int attr_group27_4 = 0x00000004;
	public static final int attr_group34_4 = 0x00000004;
	public static final int attr_group37_13 = 0x0000000d;
	public static final int attr_group38_1 = 0x00000001;
	public static final int attr_group05_25 = 0x00000019;
	public static final int attr_group17_20 = 0x00000014;
	public static final int attr_group27_5 = 0x00000005;
	public static final int attr_group34_5 = 0x00000005;
	public static final int attr_group37_14 = 0x0000000e;
	public static final int attr_group38_2 = 0x00000002;
	public static final int attr_group03_0 = 0x00000000;
	public static final int attr_group05_26 = 0x0000001a;
	public static final int attr_group10_0 = 0x00000000;
	public static final int attr_group27_6 = 0x00000006;
	public static final int attr_group34_6 = 0x00000006;
	public static final int attr_group37_15 = 0x0000000f;
	public static final int attr_group03_1 = 0x00000001;
	public static final int attr_group05_27 = 0x0000001b;
	public static final int attr_group10_1 = 0x00000001;
	public static final int attr_group18_0 = 0x00000000;
	public static final int attr_group27_7 = 0x00000007;
	public static final int attr_group34_7 = 0x00000007;
	public static final int attr_group37_16 = 0x00000010;
	public static final int attr_group03_2 = 0x00000002;
	public static final int attr_group05_28 = 0x0000001c;
	public static final int attr_group18_1 = 0x00000001;
	public static final int attr_group27_8 = 0x00000008;
	public static final int attr_group34_8 = 0x00000008;
	public static final int attr_group37_17 = 0x00000011;
	public static final int attr_group03_3 = 0x00000003;
	public static final int attr_group05_29 = 0x0000001d;
	public static final int attr_group11_0 = 0x00000000;
	public static final int attr_group18_2 = 0x00000002;
	public static final int attr_group27_9 = 0x00000009;
	public static final int attr_group34_9 = 0x00000009;
	public static final int attr_group37_18 = 0x00000012;
	public static final int attr_group03_4 = 0x00000004;
	public static final int attr_group05_30 = 0x0000001e;
	public static final int attr_group11_1 = 0x00000001;
	public static final int attr_group27_10 = 0x0000000a;
	public static final int attr_group34_10 = 0x0000000a;
	public static final int attr_group37_19 = 0x00000013;
	public static final int attr_group03_5 = 0x00000005;
	public static final int attr_group05_31 = 0x0000001f;
	/**
	 * attrsGroup19 has ten entries, but its constants start at 1; position 0 (0x0101020d) and
	 * position 5 (0x7f0402bb) have no named constant in this class.
	 */
	public static final int attr_group19_1 = 0x00000001;
	public static final int attr_group27_11 = 0x0000000b;
	public static final int attr_group34_11 = 0x0000000b;
	public static final int attr_group37_20 = 0x00000014;
	public static final int attr_group03_6 = 0x00000006;
	public static final int attr_group05_32 = 0x00000020;
	public static final int attr_group12_0 = 0x00000000;
	public static final int attr_group19_2 = 0x00000002;
	public static final int attr_group27_12 = 0x0000000c;
	public static final int attr_group34_12 = 0x0000000c;
	public static final int attr_group37_21 = 0x00000015;
	public static final int attr_group05_33 = 0x00000021;
	public static final int attr_group12_1 = 0x00000001;
	public static final int attr_group19_3 = 0x00000003;
	public static final int attr_group27_13 = 0x0000000d;
	public static final int attr_group34_13 = 0x0000000d;
	public static final int attr_group37_22 = 0x00000016;
	public static final int attr_group04_0 = 0x00000000;
	public static final int attr_group05_34 = 0x00000022;
	public static final int attr_group12_2 = 0x00000002;
	public static final int attr_group19_4 = 0x00000004;
	public static final int attr_group27_14 = 0x0000000e;
	public static final int attr_group34_14 = 0x0000000e;
	public static final int attr_group37_23 = 0x00000017;
	public static final int attr_group04_1 = 0x00000001;
	public static final int attr_group05_35 = 0x00000023;
	public static final int attr_group12_3 = 0x00000003;
	public static final int attr_group19_6 = 0x00000006;
	public static final int attr_group27_15 = 0x0000000f;
	public static final int attr_group34_15 = 0x0000000f;
	public static final int attr_group37_24 = 0x00000018;
	public static final int attr_group04_2 = 0x00000002;
	public static final int attr_group05_36 = 0x00000024;
	public static final int attr_group12_4 = 0x00000004;
	public static final int attr_group19_7 = 0x00000007;
	public static final int attr_group27_16 = 0x00000010;
	public static final int attr_group34_16 = 0x00000010;
	public static final int attr_group37_25 = 0x00000019;
	public static final int attr_group04_3 = 0x00000003;
	public static final int attr_group05_37 = 0x00000025;
	public static final int attr_group12_5 = 0x00000005;
	public static final int attr_group19_8 = 0x00000008;
	public static final int attr_group27_17 = 0x00000011;
	public static final int attr_group34_17 = 0x00000011;
	public static final int attr_group37_26 = 0x0000001a;
	public static final int attr_group04_4 = 0x00000004;
	/**
	 * 0x27 is 39, selecting 0x7f04033f in attrsGroup05; the two entries before it, at 37 and 38,
	 * are 0x7f040332 and 0x7f040335.
	 */
	public static final int attr_group05_39 = 0x00000027;
	public static final int attr_group12_6 = 0x00000006;
	public static final int attr_group19_9 = 0x00000009;
	public static final int attr_group27_18 = 0x00000012;
	public static final int attr_group34_18 = 0x00000012;
	/**
	 * 0x1b is 27, selecting 0x7f040167 in attrsGroup37; because the declarations follow no group
	 * or numeric order, searching by name is the dependable way to find a given group's indices.
	 */
	public static final int attr_group37_27 = 0x0000001b;


	/**
	 * Each array literal ends with a trailing comma, which Java allows and which adds no element,
	 * so attrsGroup01 holds exactly eight values, indexed 0 to 7 by attr_group01_0 through
	 * attr_group01_7. Values are kept in ascending numeric order, with the 0x0101 range before the
	 * 0x7f04 range. The index constants depend on these positions, so inserting, removing or
	 * reordering entries shifts every later position and needs matching changes to the constants.
	 */
	public static final int[] attrsGroup01 = new int[]{
		0x010100d4, 0x0101048f, 0x01010540, 0x7f04015d, 0x7f040173, 0x7f040252, 0x7f040253, 0x7f04036e,
	};

	public static final int[] attrsGroup02 = new int[]{
		0x7f04024f, 0x7f040250,
	};

	/**
	 * Seven values indexed 0 to 6 by attr_group03_0 through attr_group03_6, all in the 0x7f04
	 * range.
	 */
	public static final int[] attrsGroup03 = new int[]{
		0x7f04004a, 0x7f040054, 0x7f040056, 0x7f0401ca, 0x7f040288, 0x7f0402bc, 0x7f040411,
	};

	/**
	 * Eighteen entries, with constants for positions 0 to 16 only. The last two, 0x7f040332 at 16
	 * and 0x7f040335 at 17, appear as an adjacent pair in groups 05, 12, 17, 23, 27 and 37 as
	 * well, at a different position in each, so an index found for one group cannot be reused for
	 * another.
	 */
	public static final int[] attrsGroup04 = new int[]{
		0x0101011f, 0x01010440, 0x7f040052, 0x7f04005f, 0x7f040060, 0x7f040061, 0x7f040062, 0x7f040063,
		0x7f040065, 0x7f040066, 0x7f040067, 0x7f0401b4, 0x7f0402c7, 0x7f0402c9, 0x7f0402ca, 0x7f0402cd,
		0x7f040332, 0x7f040335,
	};

	/**
	 * Forty-two entries, the most after attrsGroup37. 0x0101011f sits here at position 4 and also
	 * in groups 04, 27, 32 and 37, at position 0, 2, 0 and 2 there, so a shared value does not
	 * imply a shared index.
	 */
	public static final int[] attrsGroup05 = new int[]{
		0x01010034, 0x01010095, 0x01010098, 0x010100ab, 0x0101011f, 0x0101014f, 0x010101e5, 0x7f04009b,
		0x7f04009c, 0x7f04009f, 0x7f0400a0, 0x7f0400a2, 0x7f0400a3, 0x7f0400a4, 0x7f0400a6, 0x7f0400a7,
		0x7f0400a8, 0x7f0400a9, 0x7f0400aa, 0x7f0400ab, 0x7f0400ac, 0x7f0400b1, 0x7f0400b2, 0x7f0400b3,
		0x7f0400b5, 0x7f0400be, 0x7f0400bf, 0x7f0400c0, 0x7f0400c1, 0x7f0400c2, 0x7f0400c3, 0x7f0400c4,
		0x7f04016a, 0x7f0401bf, 0x7f0401cd, 0x7f0401d1, 0x7f040310, 0x7f040332, 0x7f040335, 0x7f04033f,
		0x7f0403bb, 0x7f0403bf,
	};

	/**
	 * Seven entries indexed 0 to 6. 0x7f040330 and 0x7f040350 sit at positions 4 and 6 here but at
	 * 1 and 2 in attrsGroup18, another case where equal values carry different indices.
	 */
	public static final int[] attrsGroup06 = new int[]{
		0x7f04009a, 0x7f0400ad, 0x7f0400ae, 0x7f0400af, 0x7f040330, 0x7f04034f, 0x7f040350,
	};

	public static final int[] attrsGroup07 = new int[]{
		0x7f0400ba, 0x7f0400bd,
	};

	public static final int[] attrsGroup08 = new int[]{
		0x7f0400bb, 0x7f040280, 0x7f040331,
	};

	/**
	 * Twenty entries indexed 0 to 19 by attr_group09_0 through attr_group09_19; for example
	 * attr_group09_10 (0x0a) selects 0x7f04017e.
	 */
	public static final int[] attrsGroup09 = new int[]{
		0x7f0400c9, 0x7f0400ca, 0x7f040109, 0x7f040175, 0x7f040176, 0x7f040177, 0x7f040178, 0x7f040179,
		0x7f04017a, 0x7f04017b, 0x7f04017e, 0x7f0401af, 0x7f04028c, 0x7f040321, 0x7f040323, 0x7f04036f,
		0x7f0403d5, 0x7f0403d7, 0x7f0403d8, 0x7f0403e2,
	};

	public static final int[] attrsGroup10 = new int[]{
		0x7f04020f, 0x7f040210,
	};

	public static final int[] attrsGroup11 = new int[]{
		0x7f04005d, 0x7f04005e,
	};

	/**
	 * Seventeen entries; the single 0x0101 value comes first at position 0, and 0x7f040052 follows
	 * at position 1, the same value that attrsGroup04 holds at 2 and attrsGroup32 at 4.
	 */
	public static final int[] attrsGroup12 = new int[]{
		0x0101000e, 0x7f040052, 0x7f040053, 0x7f040068, 0x7f04015d, 0x7f04016a, 0x7f040184, 0x7f040185,
		0x7f0401bf, 0x7f0401cb, 0x7f04028a, 0x7f0402fd, 0x7f040310, 0x7f040332, 0x7f040335, 0x7f04033f,
		0x7f04040c,
	};

	/**
	 * A single-entry array. Its only value, 0x7f04005d, is also the first entry of attrsGroup11,
	 * so attr_group13_0 and attr_group11_0 both equal 0 and read the same value from their own
	 * arrays.
	 */
	public static final int[] attrsGroup13 = new int[]{
		0x7f04005d,
	};

	public static final int[] attrsGroup14 = new int[]{
		0x7f0401f6, 0x7f040256,
	};

	public static final int[] attrsGroup15 = new int[]{
		0x01010109, 0x01010200, 0x7f0401b1,
	};

	public static final int[] attrsGroup16 = new int[]{
		0x01010220,
	};

	/**
	 * Twenty-one entries. Positions 1 to 4 hold 0x010101b7 to 0x010101ba, the same four values
	 * that open attrsGroup20 at positions 0 to 3, so their indices differ by one between the two
	 * groups.
	 */
	public static final int[] attrsGroup17 = new int[]{
		0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x010101e5, 0x7f040052, 0x7f040053,
		0x7f040113, 0x7f04015d, 0x7f0401cc, 0x7f0401ce, 0x7f0401cf, 0x7f0401d0, 0x7f0401d2, 0x7f0401d3,
		0x7f040310, 0x7f040332, 0x7f040335, 0x7f040370, 0x7f040371,
	};

	public static final int[] attrsGroup18 = new int[]{
		0x7f040099, 0x7f040330, 0x7f040350,
	};

	/**
	 * Ten entries; only 0x0101020d at position 0 lies in the 0x0101 range, and the ascending order
	 * keeps it first.
	 */
	public static final int[] attrsGroup19 = new int[]{
		0x0101020d, 0x7f040133, 0x7f040134, 0x7f040135, 0x7f040136, 0x7f0402bb, 0x7f040304, 0x7f040425,
		0x7f040426, 0x7f040427,
	};

	public static final int[] attrsGroup20 = new int[]{
		0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f0401e6, 0x7f0401ef, 0x7f0401f0, 0x7f0401f7,
		0x7f0401f8, 0x7f0401fc,
	};

	/**
	 * attrsGroup21 and attrsGroup22 hold the same two values in the same order but are separate
	 * array objects. attr_group21_K and attr_group22_K therefore read equal values, and assigning
	 * into one array leaves the other as it was.
	 */
	public static final int[] attrsGroup21 = new int[]{
		0x7f040087, 0x7f04040d,
	};

	public static final int[] attrsGroup22 = new int[]{
		0x7f040087, 0x7f04040d,
	};

	public static final int[] attrsGroup23 = new int[]{
		0x7f040332, 0x7f040335,
	};

	/**
	 * Groups 24 and 25 differ only at position 0; both hold 0x0101057f at position 1 and
	 * 0x7f040255 at position 2.
	 */
	public static final int[] attrsGroup24 = new int[]{
		0x010104b6, 0x0101057f, 0x7f040255,
	};

	public static final int[] attrsGroup25 = new int[]{
		0x01010034, 0x0101057f, 0x7f040255,
	};

	public static final int[] attrsGroup26 = new int[]{
		0x7f0402b5, 0x7f040376, 0x7f0403d6,
	};

	/**
	 * Twenty-three entries with constants for positions 0 to 20; the closing pair 0x7f040332 and
	 * 0x7f040335 sits at positions 21 and 22.
	 */
	public static final int[] attrsGroup27 = new int[]{
		0x010100d4, 0x010100dd, 0x0101011f, 0x7f04015d, 0x7f0401b8, 0x7f0401e5, 0x7f0401e7, 0x7f0401e9,
		0x7f0401ea, 0x7f0401eb, 0x7f0401ec, 0x7f0401ef, 0x7f0401f0, 0x7f0401f1, 0x7f0401f2, 0x7f0401f3,
		0x7f0401f4, 0x7f0401f5, 0x7f0401f9, 0x7f0401fc, 0x7f040290, 0x7f040332, 0x7f040335,
	};

	/**
	 * Groups 28, 29 and 30 each hold one value, so their only valid index is 0, which is what
	 * attr_group28_0, attr_group29_0 and attr_group30_0 hold; 0x7f040280 here is also position 1
	 * of attrsGroup08.
	 */
	public static final int[] attrsGroup28 = new int[]{
		0x7f040280,
	};

	public static final int[] attrsGroup29 = new int[]{
		0x7f0401e2,
	};

	public static final int[] attrsGroup30 = new int[]{
		0x7f040064,
	};

	/**
	 * Ten ascending values indexed 0 to 9. The run passes over 0x7f040113, which appears in
	 * attrsGroup17 at position 8 instead, so from position 5 on, an index is one less than the
	 * value's distance from the first entry.
	 */
	public static final int[] attrsGroup31 = new int[]{
		0x7f04010e, 0x7f04010f, 0x7f040110, 0x7f040111, 0x7f040112, 0x7f040114, 0x7f040115, 0x7f040116,
		0x7f040117, 0x7f040118,
	};

	/**
	 * Eight entries indexed 0 to 7; attr_group32_4 reads 0x7f040052, the value attrsGroup17 holds
	 * at position 6.
	 */
	public static final int[] attrsGroup32 = new int[]{
		0x0101011f, 0x7f040022, 0x7f040039, 0x7f04004f, 0x7f040052, 0x7f040053, 0x7f04015d, 0x7f040286,
	};

	/**
	 * Three values, all in the 0x0101 range, indexed 0 to 2; 0x0101014f at position 2 is also
	 * position 5 of attrsGroup05.
	 */
	public static final int[] attrsGroup33 = new int[]{
		0x01010002, 0x010100f2, 0x0101014f,
	};

	/**
	 * Twenty-six values, each position 0 to 25 named by attr_group34_0 through attr_group34_25.
	 * The ascending run steps from 0x7f040399 at 22 to 0x7f04039b at 23, so from there on position
	 * and value no longer differ by a fixed amount, and an index cannot be worked out by
	 * subtracting the first entry.
	 */
	public static final int[] attrsGroup34 = new int[]{
		0x7f040383, 0x7f040384, 0x7f040385, 0x7f040386, 0x7f040387, 0x7f040388, 0x7f040389, 0x7f04038a,
		0x7f04038b, 0x7f04038c, 0x7f04038d, 0x7f04038e, 0x7f04038f, 0x7f040390, 0x7f040391, 0x7f040392,
		0x7f040393, 0x7f040394, 0x7f040395, 0x7f040396, 0x7f040397, 0x7f040398, 0x7f040399, 0x7f04039b,
		0x7f04039c, 0x7f04039d,
	};

	/**
	 * Sixteen entries; constants exist for positions 0 to 10, 12 and 14. attr_group35_12 (0x0c)
	 * selects 0x7f0401a3 and attr_group35_14 selects 0x7f0403a2.
	 */
	public static final int[] attrsGroup35 = new int[]{
		0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162,
		0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f0401a3, 0x7f0401ad, 0x7f0403a2, 0x7f0403be,
	};

	public static final int[] attrsGroup36 = new int[]{
		0x7f0403bc,
	};

	/**
	 * Sixty-five entries, the longest array here: five 0x0101 values at positions 0 to 4, then the
	 * 0x7f04 values in ascending order. Inserting anything before the end moves the final entry,
	 * 0x7f04037c, past position 64, and every constant that names a later position must rise by
	 * one to keep reading the same value.
	 */
	public static final int[] attrsGroup37 = new int[]{
		0x0101000e, 0x0101009a, 0x0101011f, 0x0101013f, 0x01010150, 0x7f04006e, 0x7f04006f, 0x7f040070,
		0x7f040071, 0x7f040072, 0x7f040073, 0x7f040074, 0x7f040075, 0x7f040076, 0x7f040077, 0x7f040078,
		0x7f040119, 0x7f04011a, 0x7f04011b, 0x7f04011c, 0x7f04011d, 0x7f04011e, 0x7f040162, 0x7f040163,
		0x7f040164, 0x7f040165, 0x7f040166, 0x7f040167, 0x7f04016b, 0x7f04016c, 0x7f04016d, 0x7f04016e,
		0x7f04016f, 0x7f040170, 0x7f040171, 0x7f040174, 0x7f0401ba, 0x7f0401bb, 0x7f0401bc, 0x7f0401bd,
		0x7f0401c4, 0x7f0401c5, 0x7f0401c6, 0x7f0401c7, 0x7f0402d1, 0x7f0402d2, 0x7f0402d3, 0x7f0402d4,
		0x7f0402d5, 0x7f0402ee, 0x7f0402ef, 0x7f0402f0, 0x7f0402f9, 0x7f0402fa, 0x7f0402fb, 0x7f040332,
		0x7f040335, 0x7f040362, 0x7f040363, 0x7f040364, 0x7f040365, 0x7f040366, 0x7f04037a, 0x7f04037b,
		0x7f04037c,
	};

	/**
	 * Three entries indexed 0 to 2. 0x01010034 at position 0 is also the first entry of
	 * attrsGroup05 and attrsGroup25, so attr_group38_0, attr_group05_0 and attr_group25_0 each
	 * read it from their own array.
	 */
	public static final int[] attrsGroup38 = new int[]{
		0x01010034, 0x7f040168, 0x7f040169,
	};

}

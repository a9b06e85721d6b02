/*
 * Defines a table of named integer constants and nothing else: every field is a public static
 * final int with a hexadecimal literal initializer, and there are no methods and no mutable state.
 * All 916 values share the high half 0x7f07 and differ only in the low 16 bits, which run from
 * 0x0081 to 0x043b. Numeric order follows the alphabetical order of the field names, compared
 * character by character, rather than the order of declaration. As a result the long emoji_ run is
 * strictly consecutive as written, while the later groups are declared in a shuffled order.
 * Callers only read these fields; nothing here is computed at run time.
 */
package app.resources;

/**
 * Declared final so it cannot be extended, and it has only static fields, so code refers to
 * members as ResourceIds.name without an instance. Each field is static final with a constant
 * literal, which makes it a compile-time constant: the Java compiler copies the number into every
 * class that reads it, so after changing a value here every class that uses it must be recompiled
 * or it keeps the old number. The same property lets these names appear as switch case labels,
 * where two fields holding the same number in one switch would be a compile error.
 */
public final class ResourceIds {
	/**
	 * Holds 0x7f0703e8, which is 2131166184 in decimal, with low 16 bits 0x03e8, that is 1000.
	 * Every value in the class has 0x7f as its top byte, which is below 0x80, so every constant is
	 * a positive int and none equals 0 or a negative number. Although declared first, this field
	 * is larger than every emoji_ and ic_emoji_ value and smaller than the keyboard, notification
	 * and orca_ values. That matches its place in name order, between
	 * ic_emoji_symbols_light_normal (0x7f0703e6) and keyboard_background_holo (0x7f070400), so the
	 * first field declared is not the lowest number.
	 */
	public static final int ic_launcher = 0x7f0703e8;
	/**
	 * Starts a run of 844 fields, through emoji_3299, whose values rise by exactly one per
	 * declaration: the field n declarations below this one holds 0x7f070081 plus n. For example
	 * emoji_0030, next, is 0x7f070082, and emoji_0039, nine declarations down, is 0x7f07008b.
	 * Inserting or removing a field inside this run without renumbering everything after it would
	 * break that one-step pattern, and reusing a value already taken elsewhere in the class would
	 * give two names the same number.
	 */
	public static final int emoji_0023 = 0x7f070081;
	public static final int emoji_0030 = 0x7f070082;
	public static final int emoji_0031 = 0x7f070083;
	public static final int emoji_0032 = 0x7f070084;
	public static final int emoji_0033 = 0x7f070085;
	public static final int emoji_0034 = 0x7f070086;
	public static final int emoji_0035 = 0x7f070087;
	public static final int emoji_0036 = 0x7f070088;
	public static final int emoji_0037 = 0x7f070089;
	public static final int emoji_0038 = 0x7f07008a;
	public static final int emoji_0039 = 0x7f07008b;
	/**
	 * The suffix in the name jumps from 0039 to 00a9, but the value steps only from 0x7f07008b to
	 * 0x7f07008c, so the number is fixed by position in the sorted run and not computed from the
	 * text after emoji_. Digits sort before letters, which is why 0039 precedes 00a9 and 00a9
	 * precedes 00ae.
	 */
	public static final int emoji_00a9 = 0x7f07008c;
	public static final int emoji_00ae = 0x7f07008d;
	/**
	 * The name text 1f004 follows 00ae because its first character 1 sorts after 0, even though
	 * this suffix is one character longer. Its value is 0x7f07008e, thirteen steps above
	 * emoji_0023 (0x81 + 13 = 0x8e), matching its thirteenth place after the first field of the
	 * run.
	 */
	public static final int emoji_1f004 = 0x7f07008e;
	public static final int emoji_1f0cf = 0x7f07008f;
	public static final int emoji_1f170 = 0x7f070090;
	public static final int emoji_1f171 = 0x7f070091;
	public static final int emoji_1f17e = 0x7f070092;
	public static final int emoji_1f17f = 0x7f070093;
	public static final int emoji_1f18e = 0x7f070094;
	public static final int emoji_1f191 = 0x7f070095;
	public static final int emoji_1f192 = 0x7f070096;
	public static final int emoji_1f193 = 0x7f070097;
	public static final int emoji_1f194 = 0x7f070098;
	public static final int emoji_1f195 = 0x7f070099;
	public static final int emoji_1f196 = 0x7f07009a;
	public static final int emoji_1f197 = 0x7f07009b;
	public static final int emoji_1f198 = 0x7f07009c;
	public static final int emoji_1f199 = 0x7f07009d;
	public static final int emoji_1f19a = 0x7f07009e;
	/**
	 * Begins the only names in the class that carry two hex groups joined by an underscore; there
	 * are ten of them, ending with emoji_1f1fa_1f1f8. They get no special numbering: emoji_1f19a
	 * above holds 0x7f07009e and this field holds the next number, 0x7f07009f, so the ten span
	 * 0x7f07009f to 0x7f0700a8. Splitting any of these names on underscores yields three parts
	 * here and two parts for the other emoji_ fields.
	 */
	public static final int emoji_1f1e8_1f1f3 = 0x7f07009f;
	public static final int emoji_1f1e9_1f1ea = 0x7f0700a0;
	public static final int emoji_1f1ea_1f1f8 = 0x7f0700a1;
	public static final int emoji_1f1eb_1f1f7 = 0x7f0700a2;
	public static final int emoji_1f1ec_1f1e7 = 0x7f0700a3;
	public static final int emoji_1f1ee_1f1f9 = 0x7f0700a4;
	public static final int emoji_1f1ef_1f1f5 = 0x7f0700a5;
	public static final int emoji_1f1f0_1f1f7 = 0x7f0700a6;
	public static final int emoji_1f1f7_1f1fa = 0x7f0700a7;
	public static final int emoji_1f1fa_1f1f8 = 0x7f0700a8;
	/**
	 * Resumes single-group names right after the ten two-group ones; 0x7f0700a9 is 0x7f0700a8 plus
	 * one, and it is 40 steps above the start of the run (0x81 + 40 = 0xa9).
	 */
	public static final int emoji_1f201 = 0x7f0700a9;
	public static final int emoji_1f202 = 0x7f0700aa;
	public static final int emoji_1f21a = 0x7f0700ab;
	public static final int emoji_1f22f = 0x7f0700ac;
	public static final int emoji_1f232 = 0x7f0700ad;
	public static final int emoji_1f233 = 0x7f0700ae;
	public static final int emoji_1f234 = 0x7f0700af;
	public static final int emoji_1f235 = 0x7f0700b0;
	public static final int emoji_1f236 = 0x7f0700b1;
	public static final int emoji_1f237 = 0x7f0700b2;
	public static final int emoji_1f238 = 0x7f0700b3;
	public static final int emoji_1f239 = 0x7f0700b4;
	public static final int emoji_1f23a = 0x7f0700b5;
	public static final int emoji_1f250 = 0x7f0700b6;
	public static final int emoji_1f251 = 0x7f0700b7;
	/**
	 * Worked check of the run rule: this field is 55 declarations after emoji_0023, and 0x81 + 55
	 * = 0xb8, so its value is 0x7f0700b8. The block that begins here keeps the same single step,
	 * and because letters sort after digits, 1f309 is followed by 1f30a.
	 */
	public static final int emoji_1f300 = 0x7f0700b8;
	public static final int emoji_1f301 = 0x7f0700b9;
	public static final int emoji_1f302 = 0x7f0700ba;
	public static final int emoji_1f303 = 0x7f0700bb;
	public static final int emoji_1f304 = 0x7f0700bc;
	public static final int emoji_1f305 = 0x7f0700bd;
	public static final int emoji_1f306 = 0x7f0700be;
	public static final int emoji_1f307 = 0x7f0700bf;
	public static final int emoji_1f308 = 0x7f0700c0;
	public static final int emoji_1f309 = 0x7f0700c1;
	public static final int emoji_1f30a = 0x7f0700c2;
	public static final int emoji_1f30b = 0x7f0700c3;
	public static final int emoji_1f30c = 0x7f0700c4;
	public static final int emoji_1f30d = 0x7f0700c5;
	public static final int emoji_1f30e = 0x7f0700c6;
	public static final int emoji_1f30f = 0x7f0700c7;
	public static final int emoji_1f310 = 0x7f0700c8;
	public static final int emoji_1f311 = 0x7f0700c9;
	public static final int emoji_1f312 = 0x7f0700ca;
	public static final int emoji_1f313 = 0x7f0700cb;
	public static final int emoji_1f314 = 0x7f0700cc;
	public static final int emoji_1f315 = 0x7f0700cd;
	public static final int emoji_1f316 = 0x7f0700ce;
	public static final int emoji_1f317 = 0x7f0700cf;
	public static final int emoji_1f318 = 0x7f0700d0;
	public static final int emoji_1f319 = 0x7f0700d1;
	public static final int emoji_1f31a = 0x7f0700d2;
	public static final int emoji_1f31b = 0x7f0700d3;
	public static final int emoji_1f31c = 0x7f0700d4;
	public static final int emoji_1f31d = 0x7f0700d5;
	public static final int emoji_1f31e = 0x7f0700d6;
	public static final int emoji_1f31f = 0x7f0700d7;
	public static final int emoji_1f330 = 0x7f0700d8;
	public static final int emoji_1f331 = 0x7f0700d9;
	public static final int emoji_1f332 = 0x7f0700da;
	public static final int emoji_1f333 = 0x7f0700db;
	public static final int emoji_1f334 = 0x7f0700dc;
	public static final int emoji_1f335 = 0x7f0700dd;
	/**
	 * The name suffix goes from 1f335 to 1f337, yet the value moves only from 0x7f0700dd to
	 * 0x7f0700de. A jump in the names does not produce a jump in the numbers within this run, so a
	 * field's value cannot be worked out from its name; it has to be read here.
	 */
	public static final int emoji_1f337 = 0x7f0700de;
	public static final int emoji_1f338 = 0x7f0700df;
	public static final int emoji_1f339 = 0x7f0700e0;
	public static final int emoji_1f33a = 0x7f0700e1;
	public static final int emoji_1f33b = 0x7f0700e2;
	public static final int emoji_1f33c = 0x7f0700e3;
	public static final int emoji_1f33d = 0x7f0700e4;
	public static final int emoji_1f33e = 0x7f0700e5;
	public static final int emoji_1f33f = 0x7f0700e6;
	public static final int emoji_1f340 = 0x7f0700e7;
	public static final int emoji_1f341 = 0x7f0700e8;
	public static final int emoji_1f342 = 0x7f0700e9;
	public static final int emoji_1f343 = 0x7f0700ea;
	public static final int emoji_1f344 = 0x7f0700eb;
	public static final int emoji_1f345 = 0x7f0700ec;
	public static final int emoji_1f346 = 0x7f0700ed;
	public static final int emoji_1f347 = 0x7f0700ee;
	public static final int emoji_1f348 = 0x7f0700ef;
	public static final int emoji_1f349 = 0x7f0700f0;
	public static final int emoji_1f34a = 0x7f0700f1;
	public static final int emoji_1f34b = 0x7f0700f2;
	public static final int emoji_1f34c = 0x7f0700f3;
	public static final int emoji_1f34d = 0x7f0700f4;
	public static final int emoji_1f34e = 0x7f0700f5;
	public static final int emoji_1f34f = 0x7f0700f6;
	public static final int emoji_1f350 = 0x7f0700f7;
	public static final int emoji_1f351 = 0x7f0700f8;
	public static final int emoji_1f352 = 0x7f0700f9;
	public static final int emoji_1f353 = 0x7f0700fa;
	public static final int emoji_1f354 = 0x7f0700fb;
	public static final int emoji_1f355 = 0x7f0700fc;
	public static final int emoji_1f356 = 0x7f0700fd;
	public static final int emoji_1f357 = 0x7f0700fe;
	public static final int emoji_1f358 = 0x7f0700ff;
	/**
	 * Here the low byte rolls over: the field before holds 0x7f0700ff and this one holds
	 * 0x7f070100, still exactly one more, since the values are whole ints and not bytes. Its
	 * offset from the start of the run is 127, and 0x81 + 127 = 0x100.
	 */
	public static final int emoji_1f359 = 0x7f070100;
	public static final int emoji_1f35a = 0x7f070101;
	public static final int emoji_1f35b = 0x7f070102;
	public static final int emoji_1f35c = 0x7f070103;
	public static final int emoji_1f35d = 0x7f070104;
	public static final int emoji_1f35e = 0x7f070105;
	public static final int emoji_1f35f = 0x7f070106;
	public static final int emoji_1f360 = 0x7f070107;
	public static final int emoji_1f361 = 0x7f070108;
	public static final int emoji_1f362 = 0x7f070109;
	public static final int emoji_1f363 = 0x7f07010a;
	public static final int emoji_1f364 = 0x7f07010b;
	public static final int emoji_1f365 = 0x7f07010c;
	public static final int emoji_1f366 = 0x7f07010d;
	public static final int emoji_1f367 = 0x7f07010e;
	public static final int emoji_1f368 = 0x7f07010f;
	public static final int emoji_1f369 = 0x7f070110;
	public static final int emoji_1f36a = 0x7f070111;
	public static final int emoji_1f36b = 0x7f070112;
	public static final int emoji_1f36c = 0x7f070113;
	public static final int emoji_1f36d = 0x7f070114;
	public static final int emoji_1f36e = 0x7f070115;
	public static final int emoji_1f36f = 0x7f070116;
	public static final int emoji_1f370 = 0x7f070117;
	public static final int emoji_1f371 = 0x7f070118;
	public static final int emoji_1f372 = 0x7f070119;
	public static final int emoji_1f373 = 0x7f07011a;
	public static final int emoji_1f374 = 0x7f07011b;
	public static final int emoji_1f375 = 0x7f07011c;
	public static final int emoji_1f376 = 0x7f07011d;
	public static final int emoji_1f377 = 0x7f07011e;
	public static final int emoji_1f378 = 0x7f07011f;
	public static final int emoji_1f379 = 0x7f070120;
	public static final int emoji_1f37a = 0x7f070121;
	public static final int emoji_1f37b = 0x7f070122;
	public static final int emoji_1f37c = 0x7f070123;
	/**
	 * The names jump from 1f37c to 1f380 while the value steps from 0x7f070123 to 0x7f070124. This
	 * is another case of the numbering following position in the sorted list rather than the
	 * suffix.
	 */
	public static final int emoji_1f380 = 0x7f070124;
	public static final int emoji_1f381 = 0x7f070125;
	public static final int emoji_1f382 = 0x7f070126;
	public static final int emoji_1f383 = 0x7f070127;
	public static final int emoji_1f384 = 0x7f070128;
	public static final int emoji_1f385 = 0x7f070129;
	public static final int emoji_1f386 = 0x7f07012a;
	public static final int emoji_1f387 = 0x7f07012b;
	public static final int emoji_1f388 = 0x7f07012c;
	public static final int emoji_1f389 = 0x7f07012d;
	public static final int emoji_1f38a = 0x7f07012e;
	public static final int emoji_1f38b = 0x7f07012f;
	public static final int emoji_1f38c = 0x7f070130;
	public static final int emoji_1f38d = 0x7f070131;
	public static final int emoji_1f38e = 0x7f070132;
	public static final int emoji_1f38f = 0x7f070133;
	public static final int emoji_1f390 = 0x7f070134;
	public static final int emoji_1f391 = 0x7f070135;
	public static final int emoji_1f392 = 0x7f070136;
	public static final int emoji_1f393 = 0x7f070137;
	public static final int emoji_1f3a0 = 0x7f070138;
	public static final int emoji_1f3a1 = 0x7f070139;
	public static final int emoji_1f3a2 = 0x7f07013a;
	public static final int emoji_1f3a3 = 0x7f07013b;
	public static final int emoji_1f3a4 = 0x7f07013c;
	public static final int emoji_1f3a5 = 0x7f07013d;
	public static final int emoji_1f3a6 = 0x7f07013e;
	public static final int emoji_1f3a7 = 0x7f07013f;
	public static final int emoji_1f3a8 = 0x7f070140;
	public static final int emoji_1f3a9 = 0x7f070141;
	public static final int emoji_1f3aa = 0x7f070142;
	public static final int emoji_1f3ab = 0x7f070143;
	public static final int emoji_1f3ac = 0x7f070144;
	public static final int emoji_1f3ad = 0x7f070145;
	public static final int emoji_1f3ae = 0x7f070146;
	public static final int emoji_1f3af = 0x7f070147;
	public static final int emoji_1f3b0 = 0x7f070148;
	public static final int emoji_1f3b1 = 0x7f070149;
	public static final int emoji_1f3b2 = 0x7f07014a;
	public static final int emoji_1f3b3 = 0x7f07014b;
	public static final int emoji_1f3b4 = 0x7f07014c;
	public static final int emoji_1f3b5 = 0x7f07014d;
	public static final int emoji_1f3b6 = 0x7f07014e;
	public static final int emoji_1f3b7 = 0x7f07014f;
	public static final int emoji_1f3b8 = 0x7f070150;
	public static final int emoji_1f3b9 = 0x7f070151;
	public static final int emoji_1f3ba = 0x7f070152;
	public static final int emoji_1f3bb = 0x7f070153;
	public static final int emoji_1f3bc = 0x7f070154;
	public static final int emoji_1f3bd = 0x7f070155;
	public static final int emoji_1f3be = 0x7f070156;
	public static final int emoji_1f3bf = 0x7f070157;
	public static final int emoji_1f3c0 = 0x7f070158;
	public static final int emoji_1f3c1 = 0x7f070159;
	public static final int emoji_1f3c2 = 0x7f07015a;
	public static final int emoji_1f3c3 = 0x7f07015b;
	public static final int emoji_1f3c4 = 0x7f07015c;
	/**
	 * After 1f3c4 the next name is 1f3c6. The values are 0x7f07015c and 0x7f07015d, so again one
	 * step.
	 */
	public static final int emoji_1f3c6 = 0x7f07015d;
	public static final int emoji_1f3c7 = 0x7f07015e;
	public static final int emoji_1f3c8 = 0x7f07015f;
	public static final int emoji_1f3c9 = 0x7f070160;
	public static final int emoji_1f3ca = 0x7f070161;
	public static final int emoji_1f3e0 = 0x7f070162;
	public static final int emoji_1f3e1 = 0x7f070163;
	public static final int emoji_1f3e2 = 0x7f070164;
	public static final int emoji_1f3e3 = 0x7f070165;
	public static final int emoji_1f3e4 = 0x7f070166;
	public static final int emoji_1f3e5 = 0x7f070167;
	public static final int emoji_1f3e6 = 0x7f070168;
	public static final int emoji_1f3e7 = 0x7f070169;
	public static final int emoji_1f3e8 = 0x7f07016a;
	public static final int emoji_1f3e9 = 0x7f07016b;
	public static final int emoji_1f3ea = 0x7f07016c;
	public static final int emoji_1f3eb = 0x7f07016d;
	public static final int emoji_1f3ec = 0x7f07016e;
	public static final int emoji_1f3ed = 0x7f07016f;
	public static final int emoji_1f3ee = 0x7f070170;
	public static final int emoji_1f3ef = 0x7f070171;
	public static final int emoji_1f3f0 = 0x7f070172;
	/**
	 * The suffix moves from 1f3f0 to 1f400 and the value from 0x7f070172 to 0x7f070173. This field
	 * is 242 declarations after emoji_0023, and 0x81 + 242 = 0x173, which matches.
	 */
	public static final int emoji_1f400 = 0x7f070173;
	public static final int emoji_1f401 = 0x7f070174;
	public static final int emoji_1f402 = 0x7f070175;
	public static final int emoji_1f403 = 0x7f070176;
	public static final int emoji_1f404 = 0x7f070177;
	public static final int emoji_1f405 = 0x7f070178;
	public static final int emoji_1f406 = 0x7f070179;
	public static final int emoji_1f407 = 0x7f07017a;
	public static final int emoji_1f408 = 0x7f07017b;
	public static final int emoji_1f409 = 0x7f07017c;
	public static final int emoji_1f40a = 0x7f07017d;
	public static final int emoji_1f40b = 0x7f07017e;
	public static final int emoji_1f40c = 0x7f07017f;
	public static final int emoji_1f40d = 0x7f070180;
	public static final int emoji_1f40e = 0x7f070181;
	public static final int emoji_1f40f = 0x7f070182;
	public static final int emoji_1f410 = 0x7f070183;
	public static final int emoji_1f411 = 0x7f070184;
	public static final int emoji_1f412 = 0x7f070185;
	public static final int emoji_1f413 = 0x7f070186;
	public static final int emoji_1f414 = 0x7f070187;
	public static final int emoji_1f415 = 0x7f070188;
	public static final int emoji_1f416 = 0x7f070189;
	public static final int emoji_1f417 = 0x7f07018a;
	public static final int emoji_1f418 = 0x7f07018b;
	public static final int emoji_1f419 = 0x7f07018c;
	public static final int emoji_1f41a = 0x7f07018d;
	public static final int emoji_1f41b = 0x7f07018e;
	public static final int emoji_1f41c = 0x7f07018f;
	public static final int emoji_1f41d = 0x7f070190;
	public static final int emoji_1f41e = 0x7f070191;
	public static final int emoji_1f41f = 0x7f070192;
	public static final int emoji_1f420 = 0x7f070193;
	public static final int emoji_1f421 = 0x7f070194;
	public static final int emoji_1f422 = 0x7f070195;
	public static final int emoji_1f423 = 0x7f070196;
	public static final int emoji_1f424 = 0x7f070197;
	public static final int emoji_1f425 = 0x7f070198;
	public static final int emoji_1f426 = 0x7f070199;
	public static final int emoji_1f427 = 0x7f07019a;
	public static final int emoji_1f428 = 0x7f07019b;
	public static final int emoji_1f429 = 0x7f07019c;
	public static final int emoji_1f42a = 0x7f07019d;
	public static final int emoji_1f42b = 0x7f07019e;
	public static final int emoji_1f42c = 0x7f07019f;
	public static final int emoji_1f42d = 0x7f0701a0;
	public static final int emoji_1f42e = 0x7f0701a1;
	public static final int emoji_1f42f = 0x7f0701a2;
	public static final int emoji_1f430 = 0x7f0701a3;
	public static final int emoji_1f431 = 0x7f0701a4;
	public static final int emoji_1f432 = 0x7f0701a5;
	public static final int emoji_1f433 = 0x7f0701a6;
	public static final int emoji_1f434 = 0x7f0701a7;
	public static final int emoji_1f435 = 0x7f0701a8;
	public static final int emoji_1f436 = 0x7f0701a9;
	public static final int emoji_1f437 = 0x7f0701aa;
	public static final int emoji_1f438 = 0x7f0701ab;
	public static final int emoji_1f439 = 0x7f0701ac;
	public static final int emoji_1f43a = 0x7f0701ad;
	public static final int emoji_1f43b = 0x7f0701ae;
	public static final int emoji_1f43c = 0x7f0701af;
	public static final int emoji_1f43d = 0x7f0701b0;
	public static final int emoji_1f43e = 0x7f0701b1;
	/**
	 * The name goes from 1f43e to 1f440 while the values go from 0x7f0701b1 to 0x7f0701b2.
	 */
	public static final int emoji_1f440 = 0x7f0701b2;
	public static final int emoji_1f442 = 0x7f0701b3;
	public static final int emoji_1f443 = 0x7f0701b4;
	public static final int emoji_1f444 = 0x7f0701b5;
	public static final int emoji_1f445 = 0x7f0701b6;
	public static final int emoji_1f446 = 0x7f0701b7;
	public static final int emoji_1f447 = 0x7f0701b8;
	public static final int emoji_1f448 = 0x7f0701b9;
	public static final int emoji_1f449 = 0x7f0701ba;
	public static final int emoji_1f44a = 0x7f0701bb;
	public static final int emoji_1f44b = 0x7f0701bc;
	public static final int emoji_1f44c = 0x7f0701bd;
	public static final int emoji_1f44d = 0x7f0701be;
	public static final int emoji_1f44e = 0x7f0701bf;
	public static final int emoji_1f44f = 0x7f0701c0;
	public static final int emoji_1f450 = 0x7f0701c1;
	public static final int emoji_1f451 = 0x7f0701c2;
	public static final int emoji_1f452 = 0x7f0701c3;
	public static final int emoji_1f453 = 0x7f0701c4;
	public static final int emoji_1f454 = 0x7f0701c5;
	public static final int emoji_1f455 = 0x7f0701c6;
	public static final int emoji_1f456 = 0x7f0701c7;
	public static final int emoji_1f457 = 0x7f0701c8;
	public static final int emoji_1f458 = 0x7f0701c9;
	public static final int emoji_1f459 = 0x7f0701ca;
	public static final int emoji_1f45a = 0x7f0701cb;
	public static final int emoji_1f45b = 0x7f0701cc;
	public static final int emoji_1f45c = 0x7f0701cd;
	public static final int emoji_1f45d = 0x7f0701ce;
	public static final int emoji_1f45e = 0x7f0701cf;
	public static final int emoji_1f45f = 0x7f0701d0;
	public static final int emoji_1f460 = 0x7f0701d1;
	public static final int emoji_1f461 = 0x7f0701d2;
	public static final int emoji_1f462 = 0x7f0701d3;
	public static final int emoji_1f463 = 0x7f0701d4;
	public static final int emoji_1f464 = 0x7f0701d5;
	public static final int emoji_1f465 = 0x7f0701d6;
	public static final int emoji_1f466 = 0x7f0701d7;
	public static final int emoji_1f467 = 0x7f0701d8;
	public static final int emoji_1f468 = 0x7f0701d9;
	public static final int emoji_1f469 = 0x7f0701da;
	public static final int emoji_1f46a = 0x7f0701db;
	public static final int emoji_1f46b = 0x7f0701dc;
	public static final int emoji_1f46c = 0x7f0701dd;
	public static final int emoji_1f46d = 0x7f0701de;
	public static final int emoji_1f46e = 0x7f0701df;
	public static final int emoji_1f46f = 0x7f0701e0;
	public static final int emoji_1f470 = 0x7f0701e1;
	public static final int emoji_1f471 = 0x7f0701e2;
	public static final int emoji_1f472 = 0x7f0701e3;
	public static final int emoji_1f473 = 0x7f0701e4;
	public static final int emoji_1f474 = 0x7f0701e5;
	public static final int emoji_1f475 = 0x7f0701e6;
	public static final int emoji_1f476 = 0x7f0701e7;
	public static final int emoji_1f477 = 0x7f0701e8;
	public static final int emoji_1f478 = 0x7f0701e9;
	public static final int emoji_1f479 = 0x7f0701ea;
	public static final int emoji_1f47a = 0x7f0701eb;
	public static final int emoji_1f47b = 0x7f0701ec;
	public static final int emoji_1f47c = 0x7f0701ed;
	public static final int emoji_1f47d = 0x7f0701ee;
	public static final int emoji_1f47e = 0x7f0701ef;
	public static final int emoji_1f47f = 0x7f0701f0;
	public static final int emoji_1f480 = 0x7f0701f1;
	public static final int emoji_1f481 = 0x7f0701f2;
	public static final int emoji_1f482 = 0x7f0701f3;
	public static final int emoji_1f483 = 0x7f0701f4;
	public static final int emoji_1f484 = 0x7f0701f5;
	public static final int emoji_1f485 = 0x7f0701f6;
	public static final int emoji_1f486 = 0x7f0701f7;
	public static final int emoji_1f487 = 0x7f0701f8;
	public static final int emoji_1f488 = 0x7f0701f9;
	public static final int emoji_1f489 = 0x7f0701fa;
	public static final int emoji_1f48a = 0x7f0701fb;
	public static final int emoji_1f48b = 0x7f0701fc;
	public static final int emoji_1f48c = 0x7f0701fd;
	public static final int emoji_1f48d = 0x7f0701fe;
	public static final int emoji_1f48e = 0x7f0701ff;
	public static final int emoji_1f48f = 0x7f070200;
	public static final int emoji_1f490 = 0x7f070201;
	public static final int emoji_1f491 = 0x7f070202;
	public static final int emoji_1f492 = 0x7f070203;
	public static final int emoji_1f493 = 0x7f070204;
	public static final int emoji_1f494 = 0x7f070205;
	public static final int emoji_1f495 = 0x7f070206;
	public static final int emoji_1f496 = 0x7f070207;
	public static final int emoji_1f497 = 0x7f070208;
	public static final int emoji_1f498 = 0x7f070209;
	public static final int emoji_1f499 = 0x7f07020a;
	/**
	 * Offset 394 from the run start gives 0x81 + 394 = 0x20b, so this field holds 0x7f07020b. The
	 * change from 1f499 to 1f49a is the digit 9 giving way to the letter a, which is one step in
	 * both sort order and value.
	 */
	public static final int emoji_1f49a = 0x7f07020b;
	public static final int emoji_1f49b = 0x7f07020c;
	public static final int emoji_1f49c = 0x7f07020d;
	public static final int emoji_1f49d = 0x7f07020e;
	public static final int emoji_1f49e = 0x7f07020f;
	public static final int emoji_1f49f = 0x7f070210;
	public static final int emoji_1f4a0 = 0x7f070211;
	public static final int emoji_1f4a1 = 0x7f070212;
	public static final int emoji_1f4a2 = 0x7f070213;
	public static final int emoji_1f4a3 = 0x7f070214;
	public static final int emoji_1f4a4 = 0x7f070215;
	public static final int emoji_1f4a5 = 0x7f070216;
	public static final int emoji_1f4a6 = 0x7f070217;
	public static final int emoji_1f4a7 = 0x7f070218;
	public static final int emoji_1f4a8 = 0x7f070219;
	public static final int emoji_1f4a9 = 0x7f07021a;
	public static final int emoji_1f4aa = 0x7f07021b;
	public static final int emoji_1f4ab = 0x7f07021c;
	public static final int emoji_1f4ac = 0x7f07021d;
	public static final int emoji_1f4ad = 0x7f07021e;
	public static final int emoji_1f4ae = 0x7f07021f;
	public static final int emoji_1f4af = 0x7f070220;
	public static final int emoji_1f4b0 = 0x7f070221;
	public static final int emoji_1f4b1 = 0x7f070222;
	public static final int emoji_1f4b2 = 0x7f070223;
	public static final int emoji_1f4b3 = 0x7f070224;
	public static final int emoji_1f4b4 = 0x7f070225;
	public static final int emoji_1f4b5 = 0x7f070226;
	public static final int emoji_1f4b6 = 0x7f070227;
	public static final int emoji_1f4b7 = 0x7f070228;
	public static final int emoji_1f4b8 = 0x7f070229;
	public static final int emoji_1f4b9 = 0x7f07022a;
	public static final int emoji_1f4ba = 0x7f07022b;
	public static final int emoji_1f4bb = 0x7f07022c;
	public static final int emoji_1f4bc = 0x7f07022d;
	public static final int emoji_1f4bd = 0x7f07022e;
	public static final int emoji_1f4be = 0x7f07022f;
	public static final int emoji_1f4bf = 0x7f070230;
	public static final int emoji_1f4c0 = 0x7f070231;
	public static final int emoji_1f4c1 = 0x7f070232;
	public static final int emoji_1f4c2 = 0x7f070233;
	public static final int emoji_1f4c3 = 0x7f070234;
	public static final int emoji_1f4c4 = 0x7f070235;
	public static final int emoji_1f4c5 = 0x7f070236;
	public static final int emoji_1f4c6 = 0x7f070237;
	public static final int emoji_1f4c7 = 0x7f070238;
	public static final int emoji_1f4c8 = 0x7f070239;
	public static final int emoji_1f4c9 = 0x7f07023a;
	public static final int emoji_1f4ca = 0x7f07023b;
	public static final int emoji_1f4cb = 0x7f07023c;
	public static final int emoji_1f4cc = 0x7f07023d;
	public static final int emoji_1f4cd = 0x7f07023e;
	public static final int emoji_1f4ce = 0x7f07023f;
	public static final int emoji_1f4cf = 0x7f070240;
	public static final int emoji_1f4d0 = 0x7f070241;
	public static final int emoji_1f4d1 = 0x7f070242;
	public static final int emoji_1f4d2 = 0x7f070243;
	public static final int emoji_1f4d3 = 0x7f070244;
	public static final int emoji_1f4d4 = 0x7f070245;
	public static final int emoji_1f4d5 = 0x7f070246;
	public static final int emoji_1f4d6 = 0x7f070247;
	public static final int emoji_1f4d7 = 0x7f070248;
	public static final int emoji_1f4d8 = 0x7f070249;
	public static final int emoji_1f4d9 = 0x7f07024a;
	public static final int emoji_1f4da = 0x7f07024b;
	public static final int emoji_1f4db = 0x7f07024c;
	public static final int emoji_1f4dc = 0x7f07024d;
	public static final int emoji_1f4dd = 0x7f07024e;
	public static final int emoji_1f4de = 0x7f07024f;
	public static final int emoji_1f4df = 0x7f070250;
	public static final int emoji_1f4e0 = 0x7f070251;
	public static final int emoji_1f4e1 = 0x7f070252;
	public static final int emoji_1f4e2 = 0x7f070253;
	public static final int emoji_1f4e3 = 0x7f070254;
	public static final int emoji_1f4e4 = 0x7f070255;
	public static final int emoji_1f4e5 = 0x7f070256;
	public static final int emoji_1f4e6 = 0x7f070257;
	public static final int emoji_1f4e7 = 0x7f070258;
	public static final int emoji_1f4e8 = 0x7f070259;
	public static final int emoji_1f4e9 = 0x7f07025a;
	public static final int emoji_1f4ea = 0x7f07025b;
	public static final int emoji_1f4eb = 0x7f07025c;
	public static final int emoji_1f4ec = 0x7f07025d;
	public static final int emoji_1f4ed = 0x7f07025e;
	public static final int emoji_1f4ee = 0x7f07025f;
	public static final int emoji_1f4ef = 0x7f070260;
	public static final int emoji_1f4f0 = 0x7f070261;
	public static final int emoji_1f4f1 = 0x7f070262;
	public static final int emoji_1f4f2 = 0x7f070263;
	public static final int emoji_1f4f3 = 0x7f070264;
	public static final int emoji_1f4f4 = 0x7f070265;
	public static final int emoji_1f4f5 = 0x7f070266;
	public static final int emoji_1f4f6 = 0x7f070267;
	public static final int emoji_1f4f7 = 0x7f070268;
	/**
	 * The suffix goes from 1f4f7 to 1f4f9 while the value goes from 0x7f070268 to 0x7f070269.
	 */
	public static final int emoji_1f4f9 = 0x7f070269;
	public static final int emoji_1f4fa = 0x7f07026a;
	public static final int emoji_1f4fb = 0x7f07026b;
	public static final int emoji_1f4fc = 0x7f07026c;
	public static final int emoji_1f500 = 0x7f07026d;
	public static final int emoji_1f501 = 0x7f07026e;
	public static final int emoji_1f502 = 0x7f07026f;
	public static final int emoji_1f503 = 0x7f070270;
	public static final int emoji_1f504 = 0x7f070271;
	public static final int emoji_1f505 = 0x7f070272;
	public static final int emoji_1f506 = 0x7f070273;
	public static final int emoji_1f507 = 0x7f070274;
	public static final int emoji_1f508 = 0x7f070275;
	public static final int emoji_1f509 = 0x7f070276;
	public static final int emoji_1f50a = 0x7f070277;
	public static final int emoji_1f50b = 0x7f070278;
	public static final int emoji_1f50c = 0x7f070279;
	public static final int emoji_1f50d = 0x7f07027a;
	public static final int emoji_1f50e = 0x7f07027b;
	public static final int emoji_1f50f = 0x7f07027c;
	public static final int emoji_1f510 = 0x7f07027d;
	public static final int emoji_1f511 = 0x7f07027e;
	public static final int emoji_1f512 = 0x7f07027f;
	public static final int emoji_1f513 = 0x7f070280;
	public static final int emoji_1f514 = 0x7f070281;
	public static final int emoji_1f515 = 0x7f070282;
	public static final int emoji_1f516 = 0x7f070283;
	public static final int emoji_1f517 = 0x7f070284;
	public static final int emoji_1f518 = 0x7f070285;
	public static final int emoji_1f519 = 0x7f070286;
	public static final int emoji_1f51a = 0x7f070287;
	public static final int emoji_1f51b = 0x7f070288;
	public static final int emoji_1f51c = 0x7f070289;
	public static final int emoji_1f51d = 0x7f07028a;
	public static final int emoji_1f51e = 0x7f07028b;
	public static final int emoji_1f51f = 0x7f07028c;
	public static final int emoji_1f520 = 0x7f07028d;
	public static final int emoji_1f521 = 0x7f07028e;
	public static final int emoji_1f522 = 0x7f07028f;
	public static final int emoji_1f523 = 0x7f070290;
	public static final int emoji_1f524 = 0x7f070291;
	public static final int emoji_1f525 = 0x7f070292;
	public static final int emoji_1f526 = 0x7f070293;
	public static final int emoji_1f527 = 0x7f070294;
	public static final int emoji_1f528 = 0x7f070295;
	public static final int emoji_1f529 = 0x7f070296;
	public static final int emoji_1f52a = 0x7f070297;
	public static final int emoji_1f52b = 0x7f070298;
	public static final int emoji_1f52c = 0x7f070299;
	public static final int emoji_1f52d = 0x7f07029a;
	public static final int emoji_1f52e = 0x7f07029b;
	public static final int emoji_1f52f = 0x7f07029c;
	public static final int emoji_1f530 = 0x7f07029d;
	public static final int emoji_1f531 = 0x7f07029e;
	public static final int emoji_1f532 = 0x7f07029f;
	public static final int emoji_1f533 = 0x7f0702a0;
	public static final int emoji_1f534 = 0x7f0702a1;
	public static final int emoji_1f535 = 0x7f0702a2;
	public static final int emoji_1f536 = 0x7f0702a3;
	public static final int emoji_1f537 = 0x7f0702a4;
	public static final int emoji_1f538 = 0x7f0702a5;
	public static final int emoji_1f539 = 0x7f0702a6;
	public static final int emoji_1f53a = 0x7f0702a7;
	public static final int emoji_1f53b = 0x7f0702a8;
	public static final int emoji_1f53c = 0x7f0702a9;
	public static final int emoji_1f53d = 0x7f0702aa;
	/**
	 * Names leap from 1f53d to 1f550 across a wide stretch of suffixes, yet the values stay
	 * adjacent at 0x7f0702aa and 0x7f0702ab.
	 */
	public static final int emoji_1f550 = 0x7f0702ab;
	public static final int emoji_1f551 = 0x7f0702ac;
	public static final int emoji_1f552 = 0x7f0702ad;
	public static final int emoji_1f553 = 0x7f0702ae;
	public static final int emoji_1f554 = 0x7f0702af;
	public static final int emoji_1f555 = 0x7f0702b0;
	public static final int emoji_1f556 = 0x7f0702b1;
	public static final int emoji_1f557 = 0x7f0702b2;
	public static final int emoji_1f558 = 0x7f0702b3;
	public static final int emoji_1f559 = 0x7f0702b4;
	public static final int emoji_1f55a = 0x7f0702b5;
	public static final int emoji_1f55b = 0x7f0702b6;
	public static final int emoji_1f55c = 0x7f0702b7;
	public static final int emoji_1f55d = 0x7f0702b8;
	public static final int emoji_1f55e = 0x7f0702b9;
	public static final int emoji_1f55f = 0x7f0702ba;
	public static final int emoji_1f560 = 0x7f0702bb;
	public static final int emoji_1f561 = 0x7f0702bc;
	public static final int emoji_1f562 = 0x7f0702bd;
	public static final int emoji_1f563 = 0x7f0702be;
	public static final int emoji_1f564 = 0x7f0702bf;
	public static final int emoji_1f565 = 0x7f0702c0;
	public static final int emoji_1f566 = 0x7f0702c1;
	public static final int emoji_1f567 = 0x7f0702c2;
	/**
	 * This is another wide jump in the names, 1f567 to 1f5fb, with adjacent values 0x7f0702c2 and
	 * 0x7f0702c3. The offset of 578 from the run start gives 0x81 + 578 = 0x2c3.
	 */
	public static final int emoji_1f5fb = 0x7f0702c3;
	public static final int emoji_1f5fc = 0x7f0702c4;
	public static final int emoji_1f5fd = 0x7f0702c5;
	public static final int emoji_1f5fe = 0x7f0702c6;
	public static final int emoji_1f5ff = 0x7f0702c7;
	/**
	 * Offset 583 from emoji_0023 gives 0x81 + 583 = 0x2c8, so 0x7f0702c8, one above 0x7f0702c7 for
	 * 1f5ff.
	 */
	public static final int emoji_1f600 = 0x7f0702c8;
	public static final int emoji_1f601 = 0x7f0702c9;
	public static final int emoji_1f602 = 0x7f0702ca;
	public static final int emoji_1f603 = 0x7f0702cb;
	public static final int emoji_1f604 = 0x7f0702cc;
	public static final int emoji_1f605 = 0x7f0702cd;
	public static final int emoji_1f606 = 0x7f0702ce;
	public static final int emoji_1f607 = 0x7f0702cf;
	public static final int emoji_1f608 = 0x7f0702d0;
	public static final int emoji_1f609 = 0x7f0702d1;
	public static final int emoji_1f60a = 0x7f0702d2;
	public static final int emoji_1f60b = 0x7f0702d3;
	public static final int emoji_1f60c = 0x7f0702d4;
	public static final int emoji_1f60d = 0x7f0702d5;
	public static final int emoji_1f60e = 0x7f0702d6;
	public static final int emoji_1f60f = 0x7f0702d7;
	public static final int emoji_1f610 = 0x7f0702d8;
	public static final int emoji_1f611 = 0x7f0702d9;
	public static final int emoji_1f612 = 0x7f0702da;
	public static final int emoji_1f613 = 0x7f0702db;
	public static final int emoji_1f614 = 0x7f0702dc;
	public static final int emoji_1f615 = 0x7f0702dd;
	public static final int emoji_1f616 = 0x7f0702de;
	public static final int emoji_1f617 = 0x7f0702df;
	public static final int emoji_1f618 = 0x7f0702e0;
	public static final int emoji_1f619 = 0x7f0702e1;
	public static final int emoji_1f61a = 0x7f0702e2;
	public static final int emoji_1f61b = 0x7f0702e3;
	public static final int emoji_1f61c = 0x7f0702e4;
	public static final int emoji_1f61d = 0x7f0702e5;
	public static final int emoji_1f61e = 0x7f0702e6;
	public static final int emoji_1f61f = 0x7f0702e7;
	public static final int emoji_1f620 = 0x7f0702e8;
	public static final int emoji_1f621 = 0x7f0702e9;
	public static final int emoji_1f622 = 0x7f0702ea;
	public static final int emoji_1f623 = 0x7f0702eb;
	public static final int emoji_1f624 = 0x7f0702ec;
	public static final int emoji_1f625 = 0x7f0702ed;
	public static final int emoji_1f626 = 0x7f0702ee;
	public static final int emoji_1f627 = 0x7f0702ef;
	public static final int emoji_1f628 = 0x7f0702f0;
	public static final int emoji_1f629 = 0x7f0702f1;
	public static final int emoji_1f62a = 0x7f0702f2;
	public static final int emoji_1f62b = 0x7f0702f3;
	public static final int emoji_1f62c = 0x7f0702f4;
	public static final int emoji_1f62d = 0x7f0702f5;
	public static final int emoji_1f62e = 0x7f0702f6;
	public static final int emoji_1f62f = 0x7f0702f7;
	public static final int emoji_1f630 = 0x7f0702f8;
	public static final int emoji_1f631 = 0x7f0702f9;
	public static final int emoji_1f632 = 0x7f0702fa;
	public static final int emoji_1f633 = 0x7f0702fb;
	public static final int emoji_1f634 = 0x7f0702fc;
	public static final int emoji_1f635 = 0x7f0702fd;
	public static final int emoji_1f636 = 0x7f0702fe;
	public static final int emoji_1f637 = 0x7f0702ff;
	public static final int emoji_1f638 = 0x7f070300;
	public static final int emoji_1f639 = 0x7f070301;
	public static final int emoji_1f63a = 0x7f070302;
	public static final int emoji_1f63b = 0x7f070303;
	public static final int emoji_1f63c = 0x7f070304;
	public static final int emoji_1f63d = 0x7f070305;
	public static final int emoji_1f63e = 0x7f070306;
	public static final int emoji_1f63f = 0x7f070307;
	public static final int emoji_1f640 = 0x7f070308;
	/**
	 * Names go from 1f640 to 1f645 while values go from 0x7f070308 to 0x7f070309.
	 */
	public static final int emoji_1f645 = 0x7f070309;
	public static final int emoji_1f646 = 0x7f07030a;
	public static final int emoji_1f647 = 0x7f07030b;
	public static final int emoji_1f648 = 0x7f07030c;
	public static final int emoji_1f649 = 0x7f07030d;
	public static final int emoji_1f64a = 0x7f07030e;
	public static final int emoji_1f64b = 0x7f07030f;
	public static final int emoji_1f64c = 0x7f070310;
	public static final int emoji_1f64d = 0x7f070311;
	public static final int emoji_1f64e = 0x7f070312;
	public static final int emoji_1f64f = 0x7f070313;
	/**
	 * The names go from 1f64f to 1f680 and the values from 0x7f070313 to 0x7f070314.
	 */
	public static final int emoji_1f680 = 0x7f070314;
	public static final int emoji_1f681 = 0x7f070315;
	public static final int emoji_1f682 = 0x7f070316;
	public static final int emoji_1f683 = 0x7f070317;
	public static final int emoji_1f684 = 0x7f070318;
	public static final int emoji_1f685 = 0x7f070319;
	public static final int emoji_1f686 = 0x7f07031a;
	public static final int emoji_1f687 = 0x7f07031b;
	public static final int emoji_1f688 = 0x7f07031c;
	public static final int emoji_1f689 = 0x7f07031d;
	public static final int emoji_1f68a = 0x7f07031e;
	public static final int emoji_1f68b = 0x7f07031f;
	public static final int emoji_1f68c = 0x7f070320;
	public static final int emoji_1f68d = 0x7f070321;
	public static final int emoji_1f68e = 0x7f070322;
	public static final int emoji_1f68f = 0x7f070323;
	public static final int emoji_1f690 = 0x7f070324;
	public static final int emoji_1f691 = 0x7f070325;
	public static final int emoji_1f692 = 0x7f070326;
	public static final int emoji_1f693 = 0x7f070327;
	public static final int emoji_1f694 = 0x7f070328;
	public static final int emoji_1f695 = 0x7f070329;
	public static final int emoji_1f696 = 0x7f07032a;
	public static final int emoji_1f697 = 0x7f07032b;
	public static final int emoji_1f698 = 0x7f07032c;
	public static final int emoji_1f699 = 0x7f07032d;
	public static final int emoji_1f69a = 0x7f07032e;
	public static final int emoji_1f69b = 0x7f07032f;
	public static final int emoji_1f69c = 0x7f070330;
	public static final int emoji_1f69d = 0x7f070331;
	public static final int emoji_1f69e = 0x7f070332;
	public static final int emoji_1f69f = 0x7f070333;
	public static final int emoji_1f6a0 = 0x7f070334;
	public static final int emoji_1f6a1 = 0x7f070335;
	public static final int emoji_1f6a2 = 0x7f070336;
	public static final int emoji_1f6a3 = 0x7f070337;
	public static final int emoji_1f6a4 = 0x7f070338;
	public static final int emoji_1f6a5 = 0x7f070339;
	public static final int emoji_1f6a6 = 0x7f07033a;
	public static final int emoji_1f6a7 = 0x7f07033b;
	public static final int emoji_1f6a8 = 0x7f07033c;
	public static final int emoji_1f6a9 = 0x7f07033d;
	public static final int emoji_1f6aa = 0x7f07033e;
	public static final int emoji_1f6ab = 0x7f07033f;
	public static final int emoji_1f6ac = 0x7f070340;
	public static final int emoji_1f6ad = 0x7f070341;
	public static final int emoji_1f6ae = 0x7f070342;
	public static final int emoji_1f6af = 0x7f070343;
	public static final int emoji_1f6b0 = 0x7f070344;
	public static final int emoji_1f6b1 = 0x7f070345;
	public static final int emoji_1f6b2 = 0x7f070346;
	public static final int emoji_1f6b3 = 0x7f070347;
	public static final int emoji_1f6b4 = 0x7f070348;
	public static final int emoji_1f6b5 = 0x7f070349;
	public static final int emoji_1f6b6 = 0x7f07034a;
	public static final int emoji_1f6b7 = 0x7f07034b;
	public static final int emoji_1f6b8 = 0x7f07034c;
	public static final int emoji_1f6b9 = 0x7f07034d;
	public static final int emoji_1f6ba = 0x7f07034e;
	public static final int emoji_1f6bb = 0x7f07034f;
	public static final int emoji_1f6bc = 0x7f070350;
	public static final int emoji_1f6bd = 0x7f070351;
	public static final int emoji_1f6be = 0x7f070352;
	public static final int emoji_1f6bf = 0x7f070353;
	public static final int emoji_1f6c0 = 0x7f070354;
	public static final int emoji_1f6c1 = 0x7f070355;
	public static final int emoji_1f6c2 = 0x7f070356;
	public static final int emoji_1f6c3 = 0x7f070357;
	public static final int emoji_1f6c4 = 0x7f070358;
	public static final int emoji_1f6c5 = 0x7f070359;
	/**
	 * The order is by name text, not by the number the suffix would make. Read as hex, 203c is far
	 * smaller than 1f6c5, but its text starts with 2, which sorts after 1, so it comes after the
	 * whole 1f block and takes the next value, 0x7f07035a, after 0x7f070359. Sorting these fields
	 * by their suffix read as a hex number would therefore not list them in value order.
	 */
	public static final int emoji_203c = 0x7f07035a;
	public static final int emoji_2049 = 0x7f07035b;
	public static final int emoji_2122 = 0x7f07035c;
	public static final int emoji_2139 = 0x7f07035d;
	public static final int emoji_2194 = 0x7f07035e;
	public static final int emoji_2195 = 0x7f07035f;
	public static final int emoji_2196 = 0x7f070360;
	public static final int emoji_2197 = 0x7f070361;
	public static final int emoji_2198 = 0x7f070362;
	public static final int emoji_2199 = 0x7f070363;
	public static final int emoji_21a9 = 0x7f070364;
	public static final int emoji_21aa = 0x7f070365;
	public static final int emoji_231a = 0x7f070366;
	public static final int emoji_231b = 0x7f070367;
	public static final int emoji_23e9 = 0x7f070368;
	public static final int emoji_23ea = 0x7f070369;
	public static final int emoji_23eb = 0x7f07036a;
	public static final int emoji_23ec = 0x7f07036b;
	public static final int emoji_23f0 = 0x7f07036c;
	public static final int emoji_23f3 = 0x7f07036d;
	public static final int emoji_24c2 = 0x7f07036e;
	public static final int emoji_25aa = 0x7f07036f;
	public static final int emoji_25ab = 0x7f070370;
	public static final int emoji_25b6 = 0x7f070371;
	public static final int emoji_25c0 = 0x7f070372;
	public static final int emoji_25fb = 0x7f070373;
	public static final int emoji_25fc = 0x7f070374;
	public static final int emoji_25fd = 0x7f070375;
	public static final int emoji_25fe = 0x7f070376;
	/**
	 * The names pass from 25fe to 2600 and the value from 0x7f070376 to 0x7f070377. This field's
	 * offset is 758, and 0x81 + 758 = 0x377.
	 */
	public static final int emoji_2600 = 0x7f070377;
	public static final int emoji_2601 = 0x7f070378;
	public static final int emoji_260e = 0x7f070379;
	public static final int emoji_2611 = 0x7f07037a;
	public static final int emoji_2614 = 0x7f07037b;
	public static final int emoji_2615 = 0x7f07037c;
	public static final int emoji_261d = 0x7f07037d;
	public static final int emoji_263a = 0x7f07037e;
	public static final int emoji_2648 = 0x7f07037f;
	public static final int emoji_2649 = 0x7f070380;
	public static final int emoji_264a = 0x7f070381;
	public static final int emoji_264b = 0x7f070382;
	public static final int emoji_264c = 0x7f070383;
	public static final int emoji_264d = 0x7f070384;
	public static final int emoji_264e = 0x7f070385;
	public static final int emoji_264f = 0x7f070386;
	public static final int emoji_2650 = 0x7f070387;
	public static final int emoji_2651 = 0x7f070388;
	public static final int emoji_2652 = 0x7f070389;
	public static final int emoji_2653 = 0x7f07038a;
	public static final int emoji_2660 = 0x7f07038b;
	public static final int emoji_2663 = 0x7f07038c;
	public static final int emoji_2665 = 0x7f07038d;
	public static final int emoji_2666 = 0x7f07038e;
	public static final int emoji_2668 = 0x7f07038f;
	public static final int emoji_267b = 0x7f070390;
	public static final int emoji_267f = 0x7f070391;
	public static final int emoji_2693 = 0x7f070392;
	public static final int emoji_26a0 = 0x7f070393;
	public static final int emoji_26a1 = 0x7f070394;
	public static final int emoji_26aa = 0x7f070395;
	public static final int emoji_26ab = 0x7f070396;
	public static final int emoji_26bd = 0x7f070397;
	public static final int emoji_26be = 0x7f070398;
	public static final int emoji_26c4 = 0x7f070399;
	public static final int emoji_26c5 = 0x7f07039a;
	public static final int emoji_26ce = 0x7f07039b;
	public static final int emoji_26d4 = 0x7f07039c;
	public static final int emoji_26ea = 0x7f07039d;
	public static final int emoji_26f2 = 0x7f07039e;
	public static final int emoji_26f3 = 0x7f07039f;
	public static final int emoji_26f5 = 0x7f0703a0;
	public static final int emoji_26fa = 0x7f0703a1;
	public static final int emoji_26fd = 0x7f0703a2;
	/**
	 * The suffix 2702 follows 26fd because 7 sorts after 6 in the third character; offset 802
	 * gives 0x81 + 802 = 0x3a3.
	 */
	public static final int emoji_2702 = 0x7f0703a3;
	public static final int emoji_2705 = 0x7f0703a4;
	public static final int emoji_2708 = 0x7f0703a5;
	public static final int emoji_2709 = 0x7f0703a6;
	public static final int emoji_270a = 0x7f0703a7;
	public static final int emoji_270b = 0x7f0703a8;
	public static final int emoji_270c = 0x7f0703a9;
	public static final int emoji_270f = 0x7f0703aa;
	public static final int emoji_2712 = 0x7f0703ab;
	public static final int emoji_2714 = 0x7f0703ac;
	public static final int emoji_2716 = 0x7f0703ad;
	public static final int emoji_2728 = 0x7f0703ae;
	public static final int emoji_2733 = 0x7f0703af;
	public static final int emoji_2734 = 0x7f0703b0;
	public static final int emoji_2744 = 0x7f0703b1;
	public static final int emoji_2747 = 0x7f0703b2;
	public static final int emoji_274c = 0x7f0703b3;
	public static final int emoji_274e = 0x7f0703b4;
	public static final int emoji_2753 = 0x7f0703b5;
	public static final int emoji_2754 = 0x7f0703b6;
	public static final int emoji_2755 = 0x7f0703b7;
	public static final int emoji_2757 = 0x7f0703b8;
	public static final int emoji_2764 = 0x7f0703b9;
	public static final int emoji_2795 = 0x7f0703ba;
	public static final int emoji_2796 = 0x7f0703bb;
	public static final int emoji_2797 = 0x7f0703bc;
	public static final int emoji_27a1 = 0x7f0703bd;
	public static final int emoji_27b0 = 0x7f0703be;
	public static final int emoji_27bf = 0x7f0703bf;
	public static final int emoji_2934 = 0x7f0703c0;
	public static final int emoji_2935 = 0x7f0703c1;
	/**
	 * 2b05 sorts after 2935 because the letter b follows the digit 9 in the second character. The
	 * offset of 833 gives 0x81 + 833 = 0x3c2.
	 */
	public static final int emoji_2b05 = 0x7f0703c2;
	public static final int emoji_2b06 = 0x7f0703c3;
	public static final int emoji_2b07 = 0x7f0703c4;
	public static final int emoji_2b1b = 0x7f0703c5;
	public static final int emoji_2b1c = 0x7f0703c6;
	public static final int emoji_2b50 = 0x7f0703c7;
	public static final int emoji_2b55 = 0x7f0703c8;
	/**
	 * The suffix 3030 sorts after 2b55 because 3 follows 2; the value 0x7f0703c9 continues the
	 * single step.
	 */
	public static final int emoji_3030 = 0x7f0703c9;
	public static final int emoji_303d = 0x7f0703ca;
	public static final int emoji_3297 = 0x7f0703cb;
	/**
	 * Last field of the run and its largest value, 0x7f0703cc. With 844 fields starting at
	 * 0x7f070081, one step per field gives 0x81 + 843 = 0x3cc in the low bits, which is what
	 * appears here. Every group declared after this one uses higher numbers, so none of them
	 * overlaps this run.
	 */
	public static final int emoji_3299 = 0x7f0703cc;
	/**
	 * Starts 18 fields in six groups of three whose values fill 0x7f0703d5 through 0x7f0703e6 but
	 * are declared out of numeric order. By name text the groups sort as nature, objects, people,
	 * places, recent, symbols, and that is their value order. So nature starts at 0x7f0703d5,
	 * while this recent group, declared first, starts at 0x7f0703e1. Stepping through these values
	 * by adding one visits them in name order, not in the order shown.
	 */
	public static final int ic_emoji_recent_light = 0x7f0703e1;
	/**
	 * Within each group of three the plain name comes first, then _activated, then _normal, each
	 * one value apart: 0x7f0703e1, 0x7f0703e2 and 0x7f0703e3 here. The bare name is a prefix of
	 * the other two, and activated sorts before normal.
	 */
	public static final int ic_emoji_recent_light_activated = 0x7f0703e2;
	public static final int ic_emoji_recent_light_normal = 0x7f0703e3;
	/**
	 * The people group sits at 0x7f0703db to 0x7f0703dd, above objects and below places and recent
	 * in value. It is declared before objects, but people sorts after objects.
	 */
	public static final int ic_emoji_people_light = 0x7f0703db;
	public static final int ic_emoji_people_light_activated = 0x7f0703dc;
	public static final int ic_emoji_people_light_normal = 0x7f0703dd;
	public static final int ic_emoji_objects_light = 0x7f0703d8;
	public static final int ic_emoji_objects_light_activated = 0x7f0703d9;
	public static final int ic_emoji_objects_light_normal = 0x7f0703da;
	/**
	 * Nature holds the lowest values of the 18, 0x7f0703d5 to 0x7f0703d7, despite being declared
	 * fourth, because nature is first of the six group names alphabetically.
	 */
	public static final int ic_emoji_nature_light = 0x7f0703d5;
	public static final int ic_emoji_nature_light_activated = 0x7f0703d6;
	public static final int ic_emoji_nature_light_normal = 0x7f0703d7;
	public static final int ic_emoji_places_light = 0x7f0703de;
	public static final int ic_emoji_places_light_activated = 0x7f0703df;
	public static final int ic_emoji_places_light_normal = 0x7f0703e0;
	/**
	 * Symbols is the only one of the six groups whose declared place matches its value place: it
	 * is last in both, at 0x7f0703e4 to 0x7f0703e6.
	 */
	public static final int ic_emoji_symbols_light = 0x7f0703e4;
	public static final int ic_emoji_symbols_light_activated = 0x7f0703e5;
	public static final int ic_emoji_symbols_light_normal = 0x7f0703e6;
	/**
	 * Holds 0x7f07043b, the largest value in the class, with low 16 bits 1083, although it is
	 * declared in the middle of the later groups. Names starting with sym sort after every orca_
	 * name, which accounts for its place at the top of the numeric range.
	 */
	public static final int sym_keyboard_delete_holo_dark = 0x7f07043b;
	/**
	 * Holds 0x7f070400, with low 16 bits exactly 0x400, that is 1024. It falls between ic_launcher
	 * (0x7f0703e8) and the notification group, which starts at 0x7f070406, matching its place by
	 * name text between names starting with ic_ and with notification.
	 */
	public static final int keyboard_background_holo = 0x7f070400;
	/**
	 * Starts 12 fields whose values fill 0x7f070406 through 0x7f070411 with no repeat, declared in
	 * a shuffled order. Sorted by name text they run from notification_action_background
	 * (0x7f070406) to notify_panel_notification_icon_bg (0x7f070411). This field, declared first,
	 * is 0x7f07040e, ninth in that order, and template_icon_low_bg follows it at 0x7f07040f.
	 */
	public static final int notification_template_icon_bg = 0x7f07040e;
	public static final int notification_template_icon_low_bg = 0x7f07040f;
	public static final int notification_tile_bg = 0x7f070410;
	public static final int notification_action_background = 0x7f070406;
	public static final int notification_icon_background = 0x7f07040d;
	/**
	 * The bg family covers 0x7f070407 to 0x7f07040c. notification_bg is the lowest of the six
	 * because it is a prefix of all the others; the low branch comes next, then the normal branch.
	 */
	public static final int notification_bg = 0x7f070407;
	public static final int notification_bg_low = 0x7f070408;
	/**
	 * Declared before its _normal partner but numbered after it: low_normal is 0x7f070409 and
	 * low_pressed is 0x7f07040a, because normal sorts before pressed. The same holds for the
	 * normal pair, 0x7f07040b and 0x7f07040c.
	 */
	public static final int notification_bg_low_pressed = 0x7f07040a;
	public static final int notification_bg_low_normal = 0x7f070409;
	public static final int notification_bg_normal = 0x7f07040b;
	public static final int notification_bg_normal_pressed = 0x7f07040c;
	/**
	 * Holds 0x7f070411, the top of the notification range, because notify sorts after
	 * notification: the two words share notif, and y comes after i.
	 */
	public static final int notify_panel_notification_icon_bg = 0x7f070411;
	/**
	 * Starts 39 fields named with the orca_ prefix, filling 0x7f070412 through 0x7f070438, the
	 * largest block after the emoji_ run. This tab background field, declared first, is
	 * 0x7f070437, near the top, because tab sorts after backspace, category and more. The dark
	 * variant comes right after at 0x7f070438, the highest orca_ value.
	 */
	public static final int orca_emoji_tab_background = 0x7f070437;
	public static final int orca_emoji_tab_dark_background = 0x7f070438;
	/**
	 * The backspace set spans 0x7f07042a to 0x7f07042d. back_normal, declared after these three,
	 * is the lowest because back sorts before front, and the three front names follow letter
	 * order: button, normal, pressed.
	 */
	public static final int orca_emoji_backspace_front_button = 0x7f07042b;
	public static final int orca_emoji_backspace_front_normal = 0x7f07042c;
	public static final int orca_emoji_backspace_front_pressed = 0x7f07042d;
	public static final int orca_emoji_backspace_back_normal = 0x7f07042a;
	/**
	 * The five category fields are declared as people, objects, nature, cars, punctuation. Their
	 * values run cars 0x7f07042e, nature 0x7f07042f, objects 0x7f070430, people 0x7f070431,
	 * punctuation 0x7f070432, which is name order; people and punctuation are adjacent because pe
	 * sorts before pu.
	 */
	public static final int orca_emoji_category_people = 0x7f070431;
	public static final int orca_emoji_category_objects = 0x7f070430;
	public static final int orca_emoji_category_nature = 0x7f07042f;
	public static final int orca_emoji_category_cars = 0x7f07042e;
	public static final int orca_emoji_category_punctuation = 0x7f070432;
	/**
	 * The more set spans 0x7f070433 to 0x7f070436, with more_back_normal the lowest yet declared
	 * last, the same pattern as the backspace set.
	 */
	public static final int orca_emoji_more_front_button = 0x7f070434;
	public static final int orca_emoji_more_front_normal = 0x7f070435;
	public static final int orca_emoji_more_front_pressed = 0x7f070436;
	public static final int orca_emoji_more_back_normal = 0x7f070433;
	/**
	 * The four tab fields run from 0x7f070425 to 0x7f070428 in name order: tab, tab_active,
	 * tab_dark, tab_pressed. So tab_dark, declared last, holds 0x7f070427, and tab_pressed holds
	 * the highest value, 0x7f070428.
	 */
	public static final int orca_composer_tab = 0x7f070425;
	public static final int orca_composer_tab_active = 0x7f070426;
	public static final int orca_composer_tab_pressed = 0x7f070428;
	public static final int orca_composer_tab_dark = 0x7f070427;
	/**
	 * Divider values follow name text rather than position: horizontal is 0x7f07041d and vertical
	 * is 0x7f07041e. top_divider is 0x7f070429 because top sorts after tab, so it lands right
	 * after tab_pressed.
	 */
	public static final int orca_composer_divider_vertical = 0x7f07041e;
	public static final int orca_composer_divider_horizontal = 0x7f07041d;
	public static final int orca_composer_top_divider = 0x7f070429;
	/**
	 * The three composer attach buttons take 0x7f07041a, 0x7f07041b and 0x7f07041c in the order
	 * camera, location, photo. The photo button, declared second, therefore has the highest of the
	 * three.
	 */
	public static final int orca_composer_attach_camera_button = 0x7f07041a;
	public static final int orca_composer_attach_photo_button = 0x7f07041c;
	public static final int orca_composer_attach_location_button = 0x7f07041b;
	/**
	 * The six popup fields span 0x7f07041f to 0x7f070424. popup_active_normal and
	 * popup_active_pressed come first in value because active sorts before button and normal, and
	 * the two plain states, declared first here, hold the last two values.
	 */
	public static final int orca_composer_popup_normal = 0x7f070423;
	public static final int orca_composer_popup_pressed = 0x7f070424;
	public static final int orca_composer_popup_active_normal = 0x7f07041f;
	public static final int orca_composer_popup_active_pressed = 0x7f070420;
	public static final int orca_composer_popup_button = 0x7f070421;
	public static final int orca_composer_popup_button_active = 0x7f070422;
	/**
	 * The attach state pairs hold the lowest orca_ values, 0x7f070412 to 0x7f070417, ordered
	 * camera, location, photo, each with normal before pressed, even though location is declared
	 * after photo.
	 */
	public static final int orca_attach_camera_normal = 0x7f070412;
	public static final int orca_attach_camera_pressed = 0x7f070413;
	public static final int orca_attach_photo_normal = 0x7f070416;
	public static final int orca_attach_photo_pressed = 0x7f070417;
	public static final int orca_attach_location_normal = 0x7f070414;
	public static final int orca_attach_location_pressed = 0x7f070415;
	/**
	 * The last two declarations hold 0x7f070418 and 0x7f070419, so the end of the class is not the
	 * end of the numeric range. attachments sorts right after the attach_ pairs because the
	 * underscore sorts before m, and the _reversed suffix puts the next field one higher.
	 */
	public static final int orca_attachments_arrow = 0x7f070418;
	public static final int orca_attachments_arrow_reversed = 0x7f070419;
}

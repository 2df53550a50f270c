/*
 * Holds flat tables of public static int values, one nested class per category, and no methods, so
 * other code reads each value directly through a qualified name such as
 * AppResources.Colors.colorA. Within a category the numbers mostly rise by one from entry to
 * entry. Each category sits in its own numeric band, and the bands do not overlap and rise in the
 * order the classes are declared, from Attributes near 2130969140 up to Plurals near 2132149517.
 * The only link between categories is in Styleables: its arrayA repeats three Attributes values as
 * literals, and its other ints are positions in that array.
 */
package app.res;

/**
 * Every field below is static and not final. None of them is a compile-time constant, so none can
 * serve as a switch case label, and any code may reassign one, which changes the value for every
 * later reader. The class has no instance fields, so an instance of it carries nothing.
 */
public final class AppResources
{
	/**
	 * attrA and attrB are adjacent at 2130969140 and 2130969141. Then the values jump to
	 * 2130969570, and attrC through attrS run without gaps to 2130969586, seventeen values in all.
	 */
	public static final class Attributes
	{
		/**
		 * The values of attrA and attrB also appear as literals at positions 2 and 3 of
		 * Styleables.arrayA. The array copies the numbers rather than naming these fields, so
		 * changing one here without changing the array leaves the two out of step.
		 */
		public static int attrA = 2130969140;
		public static int attrB = 2130969141;
		public static int attrC = 2130969570;
		public static int attrD = 2130969571;
		public static int attrE = 2130969572;
		/**
		 * 2130969573 is also the last element of Styleables.arrayA, the slot that
		 * Styleables.styleableF (4) indexes.
		 */
		public static int attrF = 2130969573;
		public static int attrG = 2130969574;
		public static int attrH = 2130969575;
		public static int attrI = 2130969576;
		public static int attrJ = 2130969577;
		public static int attrK = 2130969578;
		public static int attrL = 2130969579;
		public static int attrM = 2130969580;
		public static int attrN = 2130969581;
		public static int attrO = 2130969582;
		public static int attrP = 2130969583;
		public static int attrQ = 2130969584;
		public static int attrR = 2130969585;
		public static int attrS = 2130969586;
	}

	/**
	 * Holds a single value, alone in its own band between Attributes and Colors.
	 */
	public static final class Booleans
	{
		public static int boolA = 2131034117;
	}

	/**
	 * colorA through colorQ are seventeen consecutive values, 2131100424 to 2131100440, with no
	 * gaps.
	 */
	public static final class Colors
	{
		public static int colorA = 2131100424;
		public static int colorB = 2131100425;
		public static int colorC = 2131100426;
		public static int colorD = 2131100427;
		public static int colorE = 2131100428;
		public static int colorF = 2131100429;
		public static int colorG = 2131100430;
		public static int colorH = 2131100431;
		public static int colorI = 2131100432;
		public static int colorJ = 2131100433;
		public static int colorK = 2131100434;
		public static int colorL = 2131100435;
		public static int colorM = 2131100436;
		public static int colorN = 2131100437;
		public static int colorO = 2131100438;
		public static int colorP = 2131100439;
		public static int colorQ = 2131100440;
	}

	/**
	 * dimenA through dimenT are twenty consecutive values, 2131166739 to 2131166758.
	 */
	public static final class Dimensions
	{
		public static int dimenA = 2131166739;
		public static int dimenB = 2131166740;
		public static int dimenC = 2131166741;
		public static int dimenD = 2131166742;
		public static int dimenE = 2131166743;
		public static int dimenF = 2131166744;
		public static int dimenG = 2131166745;
		public static int dimenH = 2131166746;
		public static int dimenI = 2131166747;
		public static int dimenJ = 2131166748;
		public static int dimenK = 2131166749;
		public static int dimenL = 2131166750;
		public static int dimenM = 2131166751;
		public static int dimenN = 2131166752;
		public static int dimenO = 2131166753;
		public static int dimenP = 2131166754;
		public static int dimenQ = 2131166755;
		public static int dimenR = 2131166756;
		public static int dimenS = 2131166757;
		public static int dimenT = 2131166758;
	}

	/**
	 * Entries come in groups: a base name followed by variants with suffixes 0, 1 and 2, and also
	 * 3 for the first five groups. Each suffix draws from its own run of numbers. Bases fall in
	 * 2131231038–2131231112, suffix 0 covers 2131231113–2131231164, suffix 1 covers
	 * 2131231165–2131231216, suffix 2 is split across three runs, and suffix 3 covers
	 * 2131231358–2131231362. There are fifty-two groups, which matches the fifty-two values in the
	 * 0 and 1 runs.
	 */
	public static final class Drawables
	{
		/**
		 * Worked group: base 2131231038, then 0 at 2131231113, 1 at 2131231165, 2 at 2131231217
		 * and 3 at 2131231358. Each later group moves one step along each suffix run.
		 */
		public static int drawLa = 2131231038;
		public static int drawLa0 = 2131231113;
		public static int drawLa1 = 2131231165;
		public static int drawLa2 = 2131231217;
		public static int drawLa3 = 2131231358;

		public static int drawLb = 2131231039;
		public static int drawLb0 = 2131231114;
		public static int drawLb1 = 2131231166;
		public static int drawLb2 = 2131231218;
		public static int drawLb3 = 2131231359;

		/**
		 * Base values skip here from 2131231039 to 2131231050, and to 2131231053 for drawLd, even
		 * though the suffixed variants stay consecutive.
		 */
		public static int drawLc = 2131231050;
		public static int drawLc0 = 2131231115;
		public static int drawLc1 = 2131231167;
		public static int drawLc2 = 2131231219;
		public static int drawLc3 = 2131231360;

		public static int drawLd = 2131231053;
		public static int drawLd0 = 2131231116;
		public static int drawLd1 = 2131231168;
		public static int drawLd2 = 2131231220;
		public static int drawLd3 = 2131231361;

		public static int drawLe = 2131231054;
		public static int drawLe0 = 2131231117;
		public static int drawLe1 = 2131231169;
		public static int drawLe2 = 2131231221;
		public static int drawLe3 = 2131231362;

		/**
		 * From this group on there is no suffix 3 variant. Only drawLa through drawLe carry one.
		 */
		public static int drawLf = 2131231058;
		public static int drawLf0 = 2131231118;
		public static int drawLf1 = 2131231170;
		public static int drawLf2 = 2131231222;

		public static int drawLg = 2131231059;
		public static int drawLg0 = 2131231119;
		public static int drawLg1 = 2131231171;
		public static int drawLg2 = 2131231223;

		public static int drawLh = 2131231060;
		public static int drawLh0 = 2131231120;
		public static int drawLh1 = 2131231172;
		public static int drawLh2 = 2131231224;

		public static int drawLi = 2131231061;
		public static int drawLi0 = 2131231121;
		public static int drawLi1 = 2131231173;
		public static int drawLi2 = 2131231225;

		public static int drawLj = 2131231062;
		public static int drawLj0 = 2131231122;
		public static int drawLj1 = 2131231174;
		public static int drawLj2 = 2131231226;

		public static int drawLk = 2131231063;
		public static int drawLk0 = 2131231123;
		public static int drawLk1 = 2131231175;
		public static int drawLk2 = 2131231227;

		public static int drawLl = 2131231064;
		public static int drawLl0 = 2131231124;
		public static int drawLl1 = 2131231176;
		public static int drawLl2 = 2131231228;

		public static int drawLm = 2131231065;
		public static int drawLm0 = 2131231125;
		public static int drawLm1 = 2131231177;
		public static int drawLm2 = 2131231229;

		public static int drawLn = 2131231066;
		public static int drawLn0 = 2131231126;
		public static int drawLn1 = 2131231178;
		public static int drawLn2 = 2131231230;

		public static int drawLo = 2131231067;
		public static int drawLo0 = 2131231127;
		public static int drawLo1 = 2131231179;
		public static int drawLo2 = 2131231231;

		public static int drawLp = 2131231068;
		public static int drawLp0 = 2131231128;
		public static int drawLp1 = 2131231180;
		public static int drawLp2 = 2131231232;

		public static int drawLq = 2131231069;
		public static int drawLq0 = 2131231129;
		public static int drawLq1 = 2131231181;
		public static int drawLq2 = 2131231233;

		public static int drawLr = 2131231070;
		public static int drawLr0 = 2131231130;
		public static int drawLr1 = 2131231182;
		public static int drawLr2 = 2131231234;

		public static int drawLs = 2131231071;
		public static int drawLs0 = 2131231131;
		public static int drawLs1 = 2131231183;
		/**
		 * The suffix 2 run breaks here, jumping from 2131231234 (drawLr2) to 2131231246. It then
		 * runs on through drawX2 at 2131231254.
		 */
		public static int drawLs2 = 2131231246;

		public static int drawLt = 2131231072;
		public static int drawLt0 = 2131231132;
		public static int drawLt1 = 2131231184;
		public static int drawLt2 = 2131231247;

		public static int drawLu = 2131231073;
		public static int drawLu0 = 2131231133;
		public static int drawLu1 = 2131231185;
		public static int drawLu2 = 2131231248;

		public static int drawLv = 2131231074;
		public static int drawLv0 = 2131231134;
		public static int drawLv1 = 2131231186;
		public static int drawLv2 = 2131231249;

		public static int drawLw = 2131231075;
		public static int drawLw0 = 2131231135;
		public static int drawLw1 = 2131231187;
		public static int drawLw2 = 2131231250;

		public static int drawLx = 2131231076;
		public static int drawLx0 = 2131231136;
		public static int drawLx1 = 2131231188;
		public static int drawLx2 = 2131231251;

		public static int drawLy = 2131231077;
		public static int drawLy0 = 2131231137;
		public static int drawLy1 = 2131231189;
		public static int drawLy2 = 2131231252;

		public static int drawLz = 2131231078;
		public static int drawLz0 = 2131231138;
		public static int drawLz1 = 2131231190;
		public static int drawLz2 = 2131231253;

		public static int drawX = 2131231079;
		public static int drawX0 = 2131231139;
		public static int drawX1 = 2131231191;
		public static int drawX2 = 2131231254;

		public static int drawY = 2131231080;
		public static int drawY0 = 2131231140;
		public static int drawY1 = 2131231192;
		/**
		 * The suffix 2 run breaks again, to 2131231333. It then runs without gaps to drawZz2 at
		 * 2131231357, just below the suffix 3 run.
		 */
		public static int drawY2 = 2131231333;

		public static int drawZ = 2131231081;
		public static int drawZ0 = 2131231141;
		public static int drawZ1 = 2131231193;
		public static int drawZ2 = 2131231334;

		public static int drawD = 2131231082;
		public static int drawD0 = 2131231142;
		public static int drawD1 = 2131231194;
		public static int drawD2 = 2131231335;

		public static int drawE = 2131231083;
		public static int drawE0 = 2131231143;
		public static int drawE1 = 2131231195;
		public static int drawE2 = 2131231336;

		public static int drawF = 2131231084;
		public static int drawF0 = 2131231144;
		public static int drawF1 = 2131231196;
		public static int drawF2 = 2131231337;

		public static int drawG = 2131231085;
		public static int drawG0 = 2131231145;
		public static int drawG1 = 2131231197;
		public static int drawG2 = 2131231338;

		public static int drawH = 2131231086;
		public static int drawH0 = 2131231146;
		public static int drawH1 = 2131231198;
		public static int drawH2 = 2131231339;

		public static int drawI = 2131231087;
		public static int drawI0 = 2131231147;
		public static int drawI1 = 2131231199;
		public static int drawI2 = 2131231340;

		public static int drawJ = 2131231088;
		public static int drawJ0 = 2131231148;
		public static int drawJ1 = 2131231200;
		public static int drawJ2 = 2131231341;

		public static int drawK = 2131231089;
		public static int drawK0 = 2131231149;
		public static int drawK1 = 2131231201;
		public static int drawK2 = 2131231342;

		/**
		 * Base values jump from 2131231089 (drawK) to 2131231097 here. They skip once more between
		 * drawQ (2131231102) and drawR (2131231104).
		 */
		public static int drawL = 2131231097;
		public static int drawL0 = 2131231150;
		public static int drawL1 = 2131231202;
		public static int drawL2 = 2131231343;

		public static int drawM = 2131231098;
		public static int drawM0 = 2131231151;
		public static int drawM1 = 2131231203;
		public static int drawM2 = 2131231344;

		public static int drawN = 2131231099;
		public static int drawN0 = 2131231152;
		public static int drawN1 = 2131231204;
		public static int drawN2 = 2131231345;

		public static int drawO = 2131231100;
		public static int drawO0 = 2131231153;
		public static int drawO1 = 2131231205;
		public static int drawO2 = 2131231346;

		public static int drawP = 2131231101;
		public static int drawP0 = 2131231154;
		public static int drawP1 = 2131231206;
		public static int drawP2 = 2131231347;

		public static int drawQ = 2131231102;
		public static int drawQ0 = 2131231155;
		public static int drawQ1 = 2131231207;
		public static int drawQ2 = 2131231348;

		public static int drawR = 2131231104;
		public static int drawR0 = 2131231156;
		public static int drawR1 = 2131231208;
		public static int drawR2 = 2131231349;

		public static int drawS = 2131231105;
		public static int drawS0 = 2131231157;
		public static int drawS1 = 2131231209;
		public static int drawS2 = 2131231350;

		public static int drawT = 2131231106;
		public static int drawT0 = 2131231158;
		public static int drawT1 = 2131231210;
		public static int drawT2 = 2131231351;

		public static int drawU = 2131231107;
		public static int drawU0 = 2131231159;
		public static int drawU1 = 2131231211;
		public static int drawU2 = 2131231352;

		public static int drawV = 2131231108;
		public static int drawV0 = 2131231160;
		public static int drawV1 = 2131231212;
		public static int drawV2 = 2131231353;

		public static int drawW = 2131231109;
		public static int drawW0 = 2131231161;
		public static int drawW1 = 2131231213;
		public static int drawW2 = 2131231354;

		public static int drawXx = 2131231110;
		public static int drawXx0 = 2131231162;
		public static int drawXx1 = 2131231214;
		public static int drawXx2 = 2131231355;

		public static int drawYy = 2131231111;
		public static int drawYy0 = 2131231163;
		public static int drawYy1 = 2131231215;
		public static int drawYy2 = 2131231356;

		public static int drawZz = 2131231112;
		public static int drawZz0 = 2131231164;
		public static int drawZz1 = 2131231216;
		public static int drawZz2 = 2131231357;
	}

	/**
	 * Declaration order does not follow numeric order here. idX, idY and idZ
	 * (2131427972–2131427974) are listed after idW but sit just below idD, which starts the run
	 * idD–idW at 2131427975–2131427994. idX2–idZ2 then continue that run at 2131427995–2131427997.
	 */
	public static final class Ids
	{
		public static int idD = 2131427975;
		public static int idE = 2131427976;
		public static int idF = 2131427977;
		public static int idG = 2131427978;
		public static int idH = 2131427979;
		public static int idI = 2131427980;
		public static int idJ = 2131427981;
		public static int idK = 2131427982;
		public static int idL = 2131427983;
		public static int idM = 2131427984;
		public static int idN = 2131427985;
		public static int idO = 2131427986;
		public static int idP = 2131427987;
		public static int idQ = 2131427988;
		public static int idR = 2131427989;
		public static int idS = 2131427990;
		public static int idT = 2131427991;
		public static int idU = 2131427992;
		public static int idV = 2131427993;
		public static int idW = 2131427994;
		public static int idX = 2131427972;
		public static int idY = 2131427973;
		public static int idZ = 2131427974;
		public static int idX2 = 2131427995;
		public static int idY2 = 2131427996;
		public static int idZ2 = 2131427997;

		/**
		 * The base L ids, idLa through idLz, fill 2131427946–2131427971, directly below idX. The
		 * companions idLa0 through idLi0 pick up after idZ2, at 2131427998–2131428006.
		 */
		public static int idLa = 2131427946;
		public static int idLa0 = 2131427998;
		public static int idLb = 2131427947;
		public static int idLb0 = 2131427999;
		public static int idLc = 2131427948;
		public static int idLc0 = 2131428000;
		public static int idLd = 2131427949;
		public static int idLd0 = 2131428001;
		public static int idLe = 2131427950;
		public static int idLe0 = 2131428002;
		public static int idLf = 2131427951;
		public static int idLf0 = 2131428003;
		public static int idLg = 2131427952;
		public static int idLg0 = 2131428004;
		public static int idLh = 2131427953;
		public static int idLh0 = 2131428005;
		public static int idLi = 2131427954;
		public static int idLi0 = 2131428006;
		public static int idLj = 2131427955;
		/**
		 * idLj0 is 2131428360, far from the other suffix 0 ids, which end at 2131428006. From idLk
		 * onward the base ids have no suffix 0 companion.
		 */
		public static int idLj0 = 2131428360;
		public static int idLk = 2131427956;
		public static int idLl = 2131427957;
		public static int idLm = 2131427958;
		public static int idLn = 2131427959;
		public static int idLo = 2131427960;
		public static int idLp = 2131427961;
		public static int idLq = 2131427962;
		public static int idLr = 2131427963;
		public static int idLs = 2131427964;
		public static int idLt = 2131427965;
		public static int idLu = 2131427966;
		public static int idLv = 2131427967;
		public static int idLw = 2131427968;
		public static int idLx = 2131427969;
		public static int idLy = 2131427970;
		public static int idLz = 2131427971;
	}

	/**
	 * Five consecutive values, 2131492947 to 2131492951.
	 */
	public static final class Layouts
	{
		public static int layoutA = 2131492947;
		public static int layoutB = 2131492948;
		public static int layoutC = 2131492949;
		public static int layoutD = 2131492950;
		public static int layoutE = 2131492951;
	}

	/**
	 * Two consecutive values, 2131558414 and 2131558415.
	 */
	public static final class Mipmaps
	{
		public static int mipmapA = 2131558414;
		public static int mipmapB = 2131558415;
	}

	/**
	 * stringA through stringO are fifteen consecutive values, 2131624099 to 2131624113.
	 */
	public static final class Strings
	{
		public static int stringA = 2131624099;
		public static int stringB = 2131624100;
		public static int stringC = 2131624101;
		public static int stringD = 2131624102;
		public static int stringE = 2131624103;
		public static int stringF = 2131624104;
		public static int stringG = 2131624105;
		public static int stringH = 2131624106;
		public static int stringI = 2131624107;
		public static int stringJ = 2131624108;
		public static int stringK = 2131624109;
		public static int stringL = 2131624110;
		public static int stringM = 2131624111;
		public static int stringN = 2131624112;
		public static int stringO = 2131624113;
	}

	public static final class Styles
	{
		/**
		 * styleLa (2132082897) stands apart. The next value, styleLb, starts at 2132082982.
		 */
		public static int styleLa = 2132082897;
		/**
		 * styleLb through styleLz take 2132082982–2132083006. styleX through styleI continue the
		 * same run from 2132083007 to 2132083015, so the two blocks form one unbroken sequence.
		 */
		public static int styleLb = 2132082982;
		public static int styleLc = 2132082983;
		public static int styleLd = 2132082984;
		public static int styleLe = 2132082985;
		public static int styleLf = 2132082986;
		public static int styleLg = 2132082987;
		public static int styleLh = 2132082988;
		public static int styleLi = 2132082989;
		public static int styleLj = 2132082990;
		public static int styleLk = 2132082991;
		public static int styleLl = 2132082992;
		public static int styleLm = 2132082993;
		public static int styleLn = 2132082994;
		public static int styleLo = 2132082995;
		public static int styleLp = 2132082996;
		public static int styleLq = 2132082997;
		public static int styleLr = 2132082998;
		public static int styleLs = 2132082999;
		public static int styleLt = 2132083000;
		public static int styleLu = 2132083001;
		public static int styleLv = 2132083002;
		public static int styleLw = 2132083003;
		public static int styleLx = 2132083004;
		public static int styleLy = 2132083005;
		public static int styleLz = 2132083006;

		public static int styleX = 2132083007;
		public static int styleY = 2132083008;
		public static int styleZ = 2132083009;
		public static int styleD = 2132083010;
		public static int styleE = 2132083011;
		public static int styleF = 2132083012;
		public static int styleG = 2132083013;
		public static int styleH = 2132083014;
		public static int styleI = 2132083015;
	}

	/**
	 * Values come in clusters rather than one run: pluralA–pluralI at 2132148820–2132148828,
	 * pluralL–pluralO near 2132148946, pluralJ and pluralK at 2132149064–2132149065, and pluralP
	 * and pluralQ at 2132149516–2132149517.
	 */
	public static final class Plurals
	{
		public static int pluralA = 2132148820;
		public static int pluralB = 2132148821;
		public static int pluralC = 2132148822;
		public static int pluralD = 2132148823;
		public static int pluralE = 2132148824;
		public static int pluralF = 2132148825;
		public static int pluralG = 2132148826;
		public static int pluralH = 2132148827;
		public static int pluralI = 2132148828;
		public static int pluralJ = 2132149064;
		public static int pluralK = 2132149065;
		public static int pluralL = 2132148946;
		public static int pluralM = 2132148947;
		/**
		 * pluralN (2132148949) is declared before pluralO (2132148948) even though its number is
		 * higher, so sorting these by name and by value gives different orders.
		 */
		public static int pluralN = 2132148949;
		public static int pluralO = 2132148948;
		public static int pluralP = 2132149516;
		public static int pluralQ = 2132149517;
	}

	/**
	 * arrayA is the one array in the file. The five ints after it are positions in arrayA, so
	 * element i of the array is read as arrayA[constant].
	 */
	public static final class Styleables
	{
		/**
		 * The first two elements, 16843071 and 16843072, fall outside every band declared in this
		 * file. The last three equal Attributes.attrA, attrB and attrF. Nothing here checks that
		 * the index constants stay within the array's length, so adding or removing an element
		 * means updating them by hand.
		 */
		public static int[] arrayA = { 16843071, 16843072, 2130969140, 2130969141, 2130969573 };

		/**
		 * Without an initializer this field takes Java's default of 0. styleableB through
		 * styleableF therefore cover indexes 0 to 4, matching arrayA's five slots. For example,
		 * arrayA[styleableE] is arrayA[3], which is 2130969141, the same value as attrB.
		 */
		public static int styleableB;
		public static int styleableC = 1;
		public static int styleableD = 2;
		public static int styleableE = 3;
		public static int styleableF = 4;
	}
}

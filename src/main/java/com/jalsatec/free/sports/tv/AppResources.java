/*
 * Holds integer identifiers for packaged resources, grouped by kind into nested static classes:
 * animations, attributes, colours, dimensions, drawables, integers, view ids, layouts, menus,
 * mipmaps, plurals, raw files, strings, styles and xml. Other code can pass a named field instead
 * of a raw number to whatever lookup takes the id. Nothing here runs logic. The only link between
 * groups is Styleable, whose array repeats the six Attr values in order and whose index fields
 * select from that array. Outside Styleable, every value in a group shares its top two bytes, and
 * no two groups share the second byte, so an id from one group never equals an id from another.
 */
package com.jalsatec.free.sports.tv;

/**
 * Every field is public static but not final, so none is a compile-time constant. The values are
 * read at run time rather than copied into callers, and they cannot serve as switch case labels.
 * Any code may also reassign one, which then changes it for every reader.
 */
public final class AppResources {
    /**
     * Single animation id. Its second byte, 01, differs from that of every other group.
     */
    public static final class Anim {
        public static int anim1=0x7f01001c;
    }
    /**
     * Six attribute ids with consecutive values from 0x7f040629 to 0x7f04062e.
     * Styleable.styleable1 lists these same numbers in the same order, so changing one here
     * without changing it there breaks the index lookup described on that class.
     */
    public static final class Attr {
        public static int attr1=0x7f040629;
        public static int attr2=0x7f04062a;
        public static int attr3=0x7f04062b;
        public static int attr4=0x7f04062c;
        public static int attr5=0x7f04062d;
        public static int attr6=0x7f04062e;
    }
    /**
     * Field suffixes run in string order (color1, color10 to color19, then color2 to color9), not
     * by value. For example, color16 is 0x7f060307 while color2 is 0x7f060022, so the suffix says
     * nothing about where a value sits.
     */
    public static final class Color {
        public static int color1=0x7f06001d;
        public static int color10=0x7f060092;
        public static int color11=0x7f060093;
        public static int color12=0x7f060094;
        public static int color13=0x7f060095;
        public static int color14=0x7f060096;
        public static int color15=0x7f060097;
        public static int color16=0x7f060307;
        public static int color17=0x7f060367;
        public static int color18=0x7f06036a;
        public static int color19=0x7f06036b;
        public static int color2=0x7f060022;
        public static int color3=0x7f06004a;
        public static int color4=0x7f06004b;
        public static int color5=0x7f06004c;
        public static int color6=0x7f06004d;
        public static int color7=0x7f06004e;
        public static int color8=0x7f06004f;
        public static int color9=0x7f060050;
    }
    /**
     * Dimension ids. As elsewhere, the suffix does not follow value order: dimen1 is 0x7f070391
     * but dimen10 is the lower 0x7f07031d, and dimen2 to dimen4 hold the highest values of the
     * group.
     */
    public static final class Dimen {
        public static int dimen1=0x7f070391;
        public static int dimen10=0x7f07031d;
        public static int dimen11=0x7f07031e;
        public static int dimen12=0x7f07031f;
        public static int dimen13=0x7f070378;
        public static int dimen14=0x7f070379;
        public static int dimen15=0x7f07037a;
        public static int dimen16=0x7f07037b;
        public static int dimen17=0x7f07037c;
        public static int dimen18=0x7f07037d;
        public static int dimen19=0x7f07037e;
        public static int dimen2=0x7f0705ed;
        public static int dimen20=0x7f07037f;
        public static int dimen21=0x7f070380;
        public static int dimen22=0x7f070381;
        public static int dimen23=0x7f070382;
        public static int dimen24=0x7f070383;
        public static int dimen25=0x7f070384;
        public static int dimen26=0x7f070385;
        public static int dimen27=0x7f070386;
        public static int dimen28=0x7f070387;
        public static int dimen29=0x7f070388;
        public static int dimen3=0x7f07070e;
        public static int dimen30=0x7f070389;
        public static int dimen4=0x7f07070f;
        public static int dimen5=0x7f0702e5;
        public static int dimen6=0x7f0702e7;
        public static int dimen7=0x7f07031a;
        public static int dimen8=0x7f07031b;
        public static int dimen9=0x7f07031c;
    }
    /**
     * Fifty-seven drawable ids, spread over several separate value ranges rather than one
     * contiguous block.
     */
    public static final class Drawable {
        public static int drawable1=0x7f080175;
        public static int drawable10=0x7f080218;
        public static int drawable11=0x7f080219;
        public static int drawable12=0x7f08024d;
        public static int drawable13=0x7f080263;
        public static int drawable14=0x7f080264;
        public static int drawable15=0x7f0802a9;
        public static int drawable16=0x7f0802aa;
        public static int drawable17=0x7f0802ab;
        public static int drawable18=0x7f0802ac;
        public static int drawable19=0x7f0802e4;
        public static int drawable2=0x7f08017f;
        public static int drawable20=0x7f0802e5;
        public static int drawable21=0x7f0802e6;
        public static int drawable22=0x7f0802e7;
        public static int drawable23=0x7f0802e8;
        public static int drawable24=0x7f0802e9;
        public static int drawable25=0x7f0802ea;
        public static int drawable26=0x7f0802eb;
        /**
         * From drawable27 to drawable37 the suffixes alternate between two ranges. Odd ones count
         * up by one from 0x7f080081, and even ones start at 0x7f0802ec, so neighbouring names can
         * be far apart in value. drawable38 then continues the low run at 0x7f080087.
         */
        public static int drawable27=0x7f080081;
        public static int drawable28=0x7f0802ec;
        public static int drawable29=0x7f080082;
        public static int drawable3=0x7f080207;
        public static int drawable30=0x7f0802ed;
        public static int drawable31=0x7f080083;
        public static int drawable32=0x7f0802ef;
        public static int drawable33=0x7f080084;
        public static int drawable34=0x7f0802f2;
        public static int drawable35=0x7f080085;
        public static int drawable36=0x7f0802f3;
        public static int drawable37=0x7f080086;
        public static int drawable38=0x7f080087;
        public static int drawable39=0x7f0800c8;
        public static int drawable4=0x7f080208;
        public static int drawable40=0x7f0800e3;
        public static int drawable41=0x7f0800e4;
        public static int drawable42=0x7f0800e5;
        public static int drawable43=0x7f0800e6;
        public static int drawable44=0x7f080136;
        public static int drawable45=0x7f080137;
        public static int drawable46=0x7f080138;
        public static int drawable47=0x7f080139;
        public static int drawable48=0x7f08013c;
        public static int drawable49=0x7f080140;
        public static int drawable5=0x7f080209;
        public static int drawable50=0x7f080141;
        public static int drawable51=0x7f080142;
        public static int drawable52=0x7f080143;
        public static int drawable53=0x7f08014f;
        public static int drawable54=0x7f080150;
        public static int drawable55=0x7f080151;
        public static int drawable56=0x7f080172;
        public static int drawable57=0x7f080174;
        public static int drawable6=0x7f08020a;
        public static int drawable7=0x7f08020b;
        public static int drawable8=0x7f08020d;
        public static int drawable9=0x7f080217;
    }
    /**
     * Because this nested class is named Integer, an unqualified Integer anywhere inside
     * AppResources means this class, not java.lang.Integer. Code placed here that needs the boxed
     * type must write java.lang.Integer. It holds two ids with consecutive values.
     */
    public static final class Integer {
        public static int integer1=0x7f090000;
        public static int integer2=0x7f090001;
    }
    /**
     * View identifiers, 162 of them. Over much of the list the suffixes cycle through three value
     * bands: id19 is 0x7f0b013e, id20 is 0x7f0b02c3, id21 is 0x7f0b0386, and id22 returns to
     * 0x7f0b013f. Lookups should go through the field, since neither suffix nor position predicts
     * the number.
     */
    public static final class IdRes {
        public static int id1=0x7f0b00d1;
        public static int id10=0x7f0b00e6;
        public static int id100=0x7f0b0216;
        public static int id101=0x7f0b0309;
        public static int id102=0x7f0b0416;
        public static int id103=0x7f0b005a;
        public static int id104=0x7f0b021c;
        public static int id105=0x7f0b030a;
        public static int id106=0x7f0b005b;
        public static int id107=0x7f0b021d;
        public static int id108=0x7f0b030b;
        public static int id109=0x7f0b005c;
        public static int id11=0x7f0b02c0;
        public static int id110=0x7f0b021f;
        public static int id111=0x7f0b030c;
        public static int id112=0x7f0b005d;
        public static int id113=0x7f0b0220;
        public static int id114=0x7f0b030d;
        public static int id115=0x7f0b005f;
        public static int id116=0x7f0b0222;
        public static int id117=0x7f0b030e;
        public static int id118=0x7f0b0064;
        public static int id119=0x7f0b0223;
        public static int id12=0x7f0b0367;
        public static int id120=0x7f0b0318;
        public static int id121=0x7f0b0067;
        public static int id122=0x7f0b0227;
        public static int id123=0x7f0b0319;
        public static int id124=0x7f0b0068;
        public static int id125=0x7f0b0228;
        public static int id126=0x7f0b031f;
        public static int id127=0x7f0b0076;
        public static int id128=0x7f0b022a;
        public static int id129=0x7f0b0320;
        public static int id13=0x7f0b00f8;
        public static int id130=0x7f0b0077;
        public static int id131=0x7f0b022b;
        public static int id132=0x7f0b0321;
        public static int id133=0x7f0b0078;
        public static int id134=0x7f0b022c;
        public static int id135=0x7f0b0326;
        public static int id136=0x7f0b0079;
        public static int id137=0x7f0b022d;
        public static int id138=0x7f0b0327;
        public static int id139=0x7f0b0083;
        public static int id14=0x7f0b02c1;
        public static int id140=0x7f0b022e;
        public static int id141=0x7f0b0328;
        public static int id142=0x7f0b0090;
        public static int id143=0x7f0b022f;
        public static int id144=0x7f0b032b;
        public static int id145=0x7f0b0095;
        public static int id146=0x7f0b0230;
        public static int id147=0x7f0b032c;
        public static int id148=0x7f0b0096;
        public static int id149=0x7f0b0231;
        public static int id15=0x7f0b036f;
        public static int id150=0x7f0b032e;
        public static int id151=0x7f0b00b4;
        public static int id152=0x7f0b0234;
        public static int id153=0x7f0b0333;
        public static int id154=0x7f0b00c6;
        public static int id155=0x7f0b0235;
        public static int id156=0x7f0b033b;
        public static int id157=0x7f0b00c7;
        public static int id158=0x7f0b0236;
        public static int id159=0x7f0b034a;
        public static int id16=0x7f0b013d;
        public static int id160=0x7f0b00d0;
        public static int id161=0x7f0b025c;
        public static int id162=0x7f0b0362;
        public static int id17=0x7f0b02c2;
        public static int id18=0x7f0b0377;
        public static int id19=0x7f0b013e;
        public static int id2=0x7f0b0266;
        public static int id20=0x7f0b02c3;
        public static int id21=0x7f0b0386;
        public static int id22=0x7f0b013f;
        public static int id23=0x7f0b02c4;
        public static int id24=0x7f0b0387;
        public static int id25=0x7f0b0141;
        public static int id26=0x7f0b02c5;
        public static int id27=0x7f0b0388;
        public static int id28=0x7f0b017a;
        public static int id29=0x7f0b02c6;
        public static int id3=0x7f0b0363;
        public static int id30=0x7f0b0389;
        public static int id31=0x7f0b017b;
        public static int id32=0x7f0b02c7;
        public static int id33=0x7f0b038a;
        public static int id34=0x7f0b017c;
        public static int id35=0x7f0b02c8;
        public static int id36=0x7f0b0397;
        public static int id37=0x7f0b017d;
        public static int id38=0x7f0b02c9;
        public static int id39=0x7f0b0398;
        public static int id4=0x7f0b00d2;
        public static int id40=0x7f0b017e;
        public static int id41=0x7f0b02ca;
        public static int id42=0x7f0b0399;
        public static int id43=0x7f0b0183;
        public static int id44=0x7f0b02cb;
        public static int id45=0x7f0b03aa;
        public static int id46=0x7f0b0192;
        public static int id47=0x7f0b02cd;
        public static int id48=0x7f0b03c7;
        public static int id49=0x7f0b0194;
        public static int id5=0x7f0b0268;
        public static int id50=0x7f0b02ce;
        public static int id51=0x7f0b03cf;
        public static int id52=0x7f0b01bf;
        public static int id53=0x7f0b02db;
        public static int id54=0x7f0b03d4;
        public static int id55=0x7f0b01c2;
        public static int id56=0x7f0b02dc;
        public static int id57=0x7f0b03db;
        public static int id58=0x7f0b01c7;
        public static int id59=0x7f0b02dd;
        public static int id6=0x7f0b0364;
        public static int id60=0x7f0b03dd;
        public static int id61=0x7f0b01c8;
        public static int id62=0x7f0b02de;
        public static int id63=0x7f0b03de;
        public static int id64=0x7f0b01d0;
        public static int id65=0x7f0b02e1;
        public static int id66=0x7f0b03ef;
        public static int id67=0x7f0b01d1;
        public static int id68=0x7f0b02e2;
        public static int id69=0x7f0b03f2;
        public static int id7=0x7f0b00d5;
        public static int id70=0x7f0b01d2;
        public static int id71=0x7f0b02e3;
        public static int id72=0x7f0b03f3;
        public static int id73=0x7f0b01d3;
        public static int id74=0x7f0b02e7;
        public static int id75=0x7f0b03f6;
        public static int id76=0x7f0b01dd;
        public static int id77=0x7f0b02e8;
        public static int id78=0x7f0b03f8;
        public static int id79=0x7f0b000c;
        public static int id8=0x7f0b02bf;
        public static int id80=0x7f0b01e8;
        public static int id81=0x7f0b02e9;
        public static int id82=0x7f0b03f9;
        public static int id83=0x7f0b0045;
        public static int id84=0x7f0b020b;
        public static int id85=0x7f0b02ea;
        public static int id86=0x7f0b0406;
        public static int id87=0x7f0b0046;
        public static int id88=0x7f0b020c;
        public static int id89=0x7f0b02ee;
        public static int id9=0x7f0b0365;
        public static int id90=0x7f0b0407;
        public static int id91=0x7f0b004a;
        public static int id92=0x7f0b0214;
        public static int id93=0x7f0b02ef;
        public static int id94=0x7f0b040b;
        public static int id95=0x7f0b0058;
        public static int id96=0x7f0b0215;
        public static int id97=0x7f0b02f0;
        public static int id98=0x7f0b0410;
        public static int id99=0x7f0b0059;
    }
    /**
     * Layout ids, twenty-four in all, from 0x7f0e001c (layout1) to 0x7f0e00ec (layout24). Values
     * are not contiguous even where suffixes are: layout6 is 0x7f0e0021 and layout7 jumps to
     * 0x7f0e0023.
     */
    public static final class LayoutIds {
        public static int layout1=0x7f0e001c;
        public static int layout10=0x7f0e0041;
        public static int layout11=0x7f0e004c;
        public static int layout12=0x7f0e004d;
        public static int layout13=0x7f0e004e;
        public static int layout14=0x7f0e004f;
        public static int layout15=0x7f0e0050;
        public static int layout16=0x7f0e0051;
        public static int layout17=0x7f0e0052;
        public static int layout18=0x7f0e0053;
        public static int layout19=0x7f0e00a2;
        public static int layout2=0x7f0e001d;
        public static int layout20=0x7f0e00d2;
        public static int layout21=0x7f0e00d5;
        public static int layout22=0x7f0e00e3;
        public static int layout23=0x7f0e00e5;
        public static int layout24=0x7f0e00ec;
        public static int layout3=0x7f0e001e;
        public static int layout4=0x7f0e001f;
        public static int layout5=0x7f0e0020;
        public static int layout6=0x7f0e0021;
        public static int layout7=0x7f0e0023;
        public static int layout8=0x7f0e002c;
        public static int layout9=0x7f0e002f;
    }
    /**
     * Four menu ids, consecutive from 0x7f100000, so menu1 is 0x7f100000 and menu4 is 0x7f100003.
     */
    public static final class Menu {
        public static int menu1=0x7f100000;
        public static int menu2=0x7f100001;
        public static int menu3=0x7f100002;
        public static int menu4=0x7f100003;
    }
    /**
     * Two mipmap ids, consecutive at 0x7f110000 and 0x7f110001.
     */
    public static final class Mipmap {
        public static int mipmap1=0x7f110000;
        public static int mipmap2=0x7f110001;
    }
    /**
     * One plurals id, alone in its group with second byte 12.
     */
    public static final class Plurals {
        public static int plurals1=0x7f120000;
    }
    /**
     * Three raw ids. raw1 is 0x7f140002 and raw2 jumps to 0x7f140007, so there is a gap between
     * them, while raw2 and raw3 are consecutive.
     */
    public static final class Raw {
        public static int raw1=0x7f140002;
        public static int raw2=0x7f140007;
        public static int raw3=0x7f140008;
    }
    /**
     * Because this nested class is named String, an unqualified String inside AppResources refers
     * to it and not to java.lang.String. A String-typed field or method added anywhere in
     * AppResources must spell out java.lang.String, or it will not hold text.
     */
    public static final class String {
        public static int string1=0x7f1500c7;
        public static int string10=0x7f1500fa;
        public static int string11=0x7f1500fb;
        public static int string12=0x7f150122;
        public static int string13=0x7f150123;
        public static int string14=0x7f150124;
        public static int string15=0x7f150125;
        public static int string16=0x7f15018b;
        public static int string17=0x7f15018c;
        public static int string18=0x7f15018d;
        public static int string19=0x7f15018e;
        public static int string2=0x7f1500c8;
        public static int string20=0x7f15018f;
        public static int string21=0x7f150190;
        public static int string22=0x7f150191;
        public static int string23=0x7f150192;
        public static int string24=0x7f150193;
        public static int string25=0x7f150194;
        public static int string26=0x7f150195;
        /**
         * string27, string29 and string31 take the group's lowest values, 0x7f150000 to
         * 0x7f150002, while their even neighbours sit near 0x7f150196. This is the same
         * alternation seen in the drawable ids.
         */
        public static int string27=0x7f150000;
        public static int string28=0x7f150196;
        public static int string29=0x7f150001;
        public static int string3=0x7f1500c9;
        public static int string30=0x7f15019a;
        public static int string31=0x7f150002;
        public static int string32=0x7f1501a9;
        public static int string33=0x7f15001e;
        public static int string34=0x7f1501aa;
        public static int string35=0x7f15001f;
        public static int string36=0x7f1501ab;
        public static int string37=0x7f150020;
        public static int string38=0x7f1501ac;
        public static int string39=0x7f150021;
        public static int string4=0x7f1500ca;
        public static int string40=0x7f1501ad;
        public static int string41=0x7f150022;
        public static int string42=0x7f1501ae;
        public static int string43=0x7f150024;
        public static int string44=0x7f1501af;
        public static int string45=0x7f150025;
        public static int string46=0x7f1501b0;
        public static int string47=0x7f150026;
        public static int string48=0x7f1501b1;
        public static int string49=0x7f150027;
        public static int string5=0x7f1500cb;
        public static int string50=0x7f1501b9;
        public static int string51=0x7f150028;
        public static int string52=0x7f1501ba;
        public static int string53=0x7f150029;
        public static int string54=0x7f1501bb;
        public static int string55=0x7f15002b;
        public static int string56=0x7f1501c0;
        public static int string57=0x7f150039;
        public static int string58=0x7f1501c1;
        public static int string59=0x7f15003a;
        public static int string6=0x7f1500cc;
        public static int string60=0x7f1501c4;
        public static int string61=0x7f150068;
        public static int string62=0x7f1501c6;
        public static int string63=0x7f150069;
        public static int string64=0x7f1501c7;
        public static int string65=0x7f15006d;
        public static int string66=0x7f1501c8;
        public static int string67=0x7f15006f;
        public static int string68=0x7f1501c9;
        public static int string69=0x7f150082;
        public static int string7=0x7f1500cd;
        public static int string70=0x7f1501ca;
        public static int string71=0x7f150084;
        public static int string72=0x7f1501cb;
        public static int string73=0x7f150085;
        public static int string74=0x7f1501cc;
        public static int string75=0x7f150089;
        public static int string76=0x7f1501ce;
        public static int string77=0x7f1500c2;
        public static int string78=0x7f1501cf;
        public static int string8=0x7f1500ce;
        public static int string9=0x7f1500d0;
    }
    /**
     * Eight style ids, the one group here whose values rise with the suffix, from 0x7f160009 for
     * style1 to 0x7f16034a for style8.
     */
    public static final class Style {
        public static int style1=0x7f160009;
        public static int style2=0x7f160121;
        public static int style3=0x7f160129;
        public static int style4=0x7f16014a;
        public static int style5=0x7f16014b;
        public static int style6=0x7f160160;
        public static int style7=0x7f16016f;
        public static int style8=0x7f16034a;
    }
    /**
     * Links attribute ids to positions. styleable1 holds the six Attr values in order, and each
     * styleable1_attrN field is the index of attrN in that array, from 0 to 5. Worked example:
     * styleable1[styleable1_attr3] is styleable1[2], which is 0x7f04062b, the value of Attr.attr3.
     * Reordering the array without renumbering the indices makes every lookup land on the wrong
     * attribute.
     */
    public static final class Styleable {
        /**
         * Has no initializer, so it takes Java's default of 0. That is the index of the first
         * array entry, which matches attr1's place at the front.
         */
        public static int styleable1_attr1;
        /**
         * The remaining indices are written out explicitly, each one more than the last, so attrN
         * maps to index N minus one.
         */
        public static int styleable1_attr2=0x00000001;
        public static int styleable1_attr3=0x00000002;
        public static int styleable1_attr4=0x00000003;
        public static int styleable1_attr5=0x00000004;
        public static int styleable1_attr6=0x00000005;
        /**
         * The array object is shared through a non-final public field, so an element written
         * through it, or a new array assigned to it, is seen by every reader. Its length is 6,
         * making index 5 (styleable1_attr6) the largest valid one; index 6 would throw
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] styleable1={0x7f040629, 0x7f04062a, 0x7f04062b, 0x7f04062c, 0x7f04062d, 0x7f04062e};

    }
    /**
     * Two xml ids, consecutive at 0x7f190001 and 0x7f190002, with the highest second byte of any
     * group.
     */
    public static final class Xml {
        public static int xml1=0x7f190001;
        public static int xml2=0x7f190002;
    }
}

/*
 * Holds the state of one CompiledEntry as a flat set of private fields: float arrays, class_6910
 * references, nested class_6910.class_7270 references and IFastCacheLike references. getArgs
 * exposes that state as one untyped positional list in which each declared field_i lands at index
 * i. newInstance hands a list to a List-taking constructor to produce a separate DfcCompiled_9.
 * The two methods share nothing but the fields themselves, so any code reading or building such a
 * list must know which type sits at each index.
 */
import com.solranex.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.solranex.c2me.opts.dfc.common.gen.CompiledEntry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_6910;

/**
 * Declared final, so no subclass can add fields of its own; for these two methods, the fields
 * declared here are the whole of an entry's state.
 */
public final class DfcCompiled_9 implements CompiledEntry {

    /**
     * Float arrays are held by reference, and getArgs puts the same array objects into its list. A
     * caller that writes into the float[] at list index 0 therefore writes into this entry's
     * field_0.
     */
    private float[] field_0;
    private float[] field_1;
    /**
     * Positions in the getArgs list come from the order of the add calls, not from the order of
     * these declarations. The two match today, so a new field must go into the same slot in both
     * places to keep index i equal to field_i.
     */
    private class_6910 field_2;
    private float[] field_3;
    private float[] field_4;
    private class_6910 field_5;
    /**
     * No field has an initializer, so each starts as null. getArgs adds them without checks, and
     * ArrayList accepts null, so a field that was never set shows up as a null entry instead of
     * causing a failure.
     */
    private IFastCacheLike field_6;
    private IFastCacheLike field_7;
    private IFastCacheLike field_8;
    private class_6910 field_9;
    private class_6910 field_10;
    private float[] field_11;
    private float[] field_12;
    private IFastCacheLike field_13;
    private IFastCacheLike field_14;
    private IFastCacheLike field_15;
    private float[] field_16;
    private float[] field_17;
    private IFastCacheLike field_18;
    private IFastCacheLike field_19;
    private float[] field_20;
    private float[] field_21;
    /**
     * field_22 is typed as the nested class_6910.class_7270, not class_6910. A reader of the
     * getArgs list therefore needs a different cast at index 22 than at index 2 or 5.
     */
    private class_6910.class_7270 field_22;
    private IFastCacheLike field_23;
    private IFastCacheLike field_24;
    private float[] field_25;
    private float[] field_26;
    private class_6910 field_27;
    private float[] field_28;
    private float[] field_29;
    private float[] field_30;
    private float[] field_31;
    private class_6910 field_32;
    private IFastCacheLike field_33;
    private IFastCacheLike field_34;
    private float[] field_35;
    private float[] field_36;
    private class_6910 field_37;
    private float[] field_38;
    private float[] field_39;
    private class_6910.class_7270 field_40;
    private class_6910.class_7270 field_41;
    private IFastCacheLike field_42;
    private IFastCacheLike field_43;
    private class_6910.class_7270 field_44;
    private IFastCacheLike field_45;
    private IFastCacheLike field_46;
    private IFastCacheLike field_47;
    private float[] field_48;
    private float[] field_49;
    private float[] field_50;
    private float[] field_51;
    private IFastCacheLike field_52;
    private IFastCacheLike field_53;
    private IFastCacheLike field_54;
    private float[] field_55;
    private float[] field_56;
    private float[] field_57;
    private float[] field_58;
    private float[] field_59;
    private float[] field_60;
    private float[] field_61;
    private float[] field_62;
    private float[] field_63;
    private float[] field_64;
    private float[] field_65;
    private float[] field_66;
    private IFastCacheLike field_67;
    private IFastCacheLike field_68;
    private float[] field_69;
    private float[] field_70;
    private class_6910 field_71;
    private IFastCacheLike field_72;
    private float[] field_73;
    private float[] field_74;
    private float[] field_75;
    private float[] field_76;
    private float[] field_77;
    private float[] field_78;
    private float[] field_79;
    private float[] field_80;
    private float[] field_81;
    private float[] field_82;
    private float[] field_83;
    private float[] field_84;
    private float[] field_85;
    private float[] field_86;
    private float[] field_87;
    private float[] field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    private float[] field_92;
    private float[] field_93;
    private float[] field_94;
    /**
     * Like field_22, field_40, field_41 and field_44, this class_7270 field is found only by
     * position; it ends up at list index 95.
     */
    private class_6910.class_7270 field_95;
    private float[] field_96;
    private float[] field_97;
    private float[] field_98;
    private float[] field_99;
    private float[] field_100;
    private float[] field_101;
    private float[] field_102;
    private float[] field_103;
    private float[] field_104;
    private float[] field_105;
    private float[] field_106;
    private float[] field_107;
    private class_6910 field_108;
    private class_6910 field_109;
    /**
     * field_121, field_138, field_158 and field_166 are the later class_7270 fields, and each
     * needs the nested-type cast at its own index.
     */
    private IFastCacheLike field_110;
    private IFastCacheLike field_111;
    private IFastCacheLike field_112;
    private float[] field_113;
    private float[] field_114;
    private float[] field_115;
    private float[] field_116;
    private float[] field_117;
    private float[] field_118;
    private float[] field_119;
    private float[] field_120;
    private class_6910.class_7270 field_121;
    private float[] field_122;
    private float[] field_123;
    private float[] field_124;
    private float[] field_125;
    private float[] field_126;
    private float[] field_127;
    private float[] field_128;
    private float[] field_129;
    private class_6910 field_130;
    private IFastCacheLike field_131;
    private IFastCacheLike field_132;
    private IFastCacheLike field_133;
    private float[] field_134;
    private float[] field_135;
    private float[] field_136;
    private float[] field_137;
    private class_6910.class_7270 field_138;
    private float[] field_139;
    private float[] field_140;
    private float[] field_141;
    private float[] field_142;
    private float[] field_143;
    private float[] field_144;
    private float[] field_145;
    private float[] field_146;
    private float[] field_147;
    private float[] field_148;
    private float[] field_149;
    private float[] field_150;
    private float[] field_151;
    private float[] field_152;
    private float[] field_153;
    private float[] field_154;
    private float[] field_155;
    private float[] field_156;
    /**
     * field_157 is the last class_6910 among the declared fields. Every declared field after it is
     * a class_7270, an IFastCacheLike or a float[].
     */
    private class_6910 field_157;
    private class_6910.class_7270 field_158;
    private IFastCacheLike field_159;
    private IFastCacheLike field_160;
    private IFastCacheLike field_161;
    private float[] field_162;
    private float[] field_163;
    private float[] field_164;
    private float[] field_165;
    private class_6910.class_7270 field_166;
    private float[] field_167;
    private float[] field_168;
    private float[] field_169;
    private float[] field_170;
    private float[] field_171;
    private float[] field_172;
    private float[] field_173;


    // Collects every field in declaration order.
    public final List getArgs() {
        // The capacity of 261 equals the number of add calls that follow, so the backing array is
        // allocated once and never grows while the list is filled. The raw List lets float[],
        // class_6910, class_7270 and IFastCacheLike values share one list as plain Objects.
        List list = new ArrayList(261);
        // Each add puts field_i at index i: field_0 at 0, field_1 at 1, and so on. A reader can
        // therefore pick a declared field out of the list by its numeric suffix.
        list.add(field_0);
        list.add(field_1);
        list.add(field_2);
        list.add(field_3);
        list.add(field_4);
        list.add(field_5);
        // Index 6 is the first IFastCacheLike entry. Positions 6, 7 and 8 form a run of three such
        // values, the same shape as 13 to 15, 110 to 112 and 131 to 133.
        list.add(field_6);
        list.add(field_7);
        list.add(field_8);
        list.add(field_9);
        list.add(field_10);
        list.add(field_11);
        list.add(field_12);
        list.add(field_13);
        list.add(field_14);
        list.add(field_15);
        list.add(field_16);
        list.add(field_17);
        list.add(field_18);
        list.add(field_19);
        list.add(field_20);
        list.add(field_21);
        // Worked case: get(22) returns field_22, which must be cast to class_6910.class_7270.
        // Casting it to float[] would throw ClassCastException, because the list keeps no element
        // types.
        list.add(field_22);
        list.add(field_23);
        list.add(field_24);
        list.add(field_25);
        list.add(field_26);
        list.add(field_27);
        list.add(field_28);
        list.add(field_29);
        list.add(field_30);
        list.add(field_31);
        list.add(field_32);
        list.add(field_33);
        list.add(field_34);
        list.add(field_35);
        list.add(field_36);
        list.add(field_37);
        list.add(field_38);
        list.add(field_39);
        list.add(field_40);
        list.add(field_41);
        list.add(field_42);
        list.add(field_43);
        list.add(field_44);
        list.add(field_45);
        list.add(field_46);
        list.add(field_47);
        list.add(field_48);
        list.add(field_49);
        list.add(field_50);
        list.add(field_51);
        list.add(field_52);
        list.add(field_53);
        list.add(field_54);
        list.add(field_55);
        list.add(field_56);
        list.add(field_57);
        list.add(field_58);
        list.add(field_59);
        list.add(field_60);
        list.add(field_61);
        list.add(field_62);
        list.add(field_63);
        list.add(field_64);
        list.add(field_65);
        list.add(field_66);
        list.add(field_67);
        list.add(field_68);
        list.add(field_69);
        list.add(field_70);
        list.add(field_71);
        list.add(field_72);
        list.add(field_73);
        list.add(field_74);
        list.add(field_75);
        list.add(field_76);
        list.add(field_77);
        list.add(field_78);
        list.add(field_79);
        list.add(field_80);
        list.add(field_81);
        list.add(field_82);
        list.add(field_83);
        list.add(field_84);
        list.add(field_85);
        list.add(field_86);
        list.add(field_87);
        list.add(field_88);
        list.add(field_89);
        list.add(field_90);
        list.add(field_91);
        list.add(field_92);
        list.add(field_93);
        list.add(field_94);
        // Worked case: get(95) returns field_95, another class_6910.class_7270, sitting between
        // the float arrays at indexes 94 and 96.
        list.add(field_95);
        list.add(field_96);
        list.add(field_97);
        list.add(field_98);
        list.add(field_99);
        list.add(field_100);
        list.add(field_101);
        list.add(field_102);
        list.add(field_103);
        list.add(field_104);
        list.add(field_105);
        list.add(field_106);
        list.add(field_107);
        list.add(field_108);
        list.add(field_109);
        list.add(field_110);
        list.add(field_111);
        list.add(field_112);
        list.add(field_113);
        list.add(field_114);
        list.add(field_115);
        list.add(field_116);
        list.add(field_117);
        list.add(field_118);
        list.add(field_119);
        list.add(field_120);
        list.add(field_121);
        list.add(field_122);
        list.add(field_123);
        list.add(field_124);
        list.add(field_125);
        list.add(field_126);
        list.add(field_127);
        list.add(field_128);
        list.add(field_129);
        list.add(field_130);
        list.add(field_131);
        list.add(field_132);
        list.add(field_133);
        list.add(field_134);
        list.add(field_135);
        list.add(field_136);
        list.add(field_137);
        list.add(field_138);
        list.add(field_139);
        list.add(field_140);
        list.add(field_141);
        list.add(field_142);
        list.add(field_143);
        list.add(field_144);
        list.add(field_145);
        list.add(field_146);
        list.add(field_147);
        list.add(field_148);
        list.add(field_149);
        list.add(field_150);
        list.add(field_151);
        list.add(field_152);
        list.add(field_153);
        list.add(field_154);
        list.add(field_155);
        list.add(field_156);
        list.add(field_157);
        list.add(field_158);
        // Indexes 159, 160 and 161 hold IFastCacheLike values. A reader that expects float arrays
        // in this region must skip them.
        list.add(field_159);
        list.add(field_160);
        list.add(field_161);
        list.add(field_162);
        list.add(field_163);
        list.add(field_164);
        list.add(field_165);
        list.add(field_166);
        list.add(field_167);
        list.add(field_168);
        list.add(field_169);
        list.add(field_170);
        list.add(field_171);
        list.add(field_172);
        list.add(field_173);
        list.add(field_174);
        list.add(field_175);
        list.add(field_176);
        list.add(field_177);
        list.add(field_178);
        list.add(field_179);
        list.add(field_180);
        list.add(field_181);
        list.add(field_182);
        list.add(field_183);
        list.add(field_184);
        list.add(field_185);
        list.add(field_186);
        list.add(field_187);
        list.add(field_188);
        list.add(field_189);
        list.add(field_190);
        list.add(field_191);
        list.add(field_192);
        list.add(field_193);
        list.add(field_194);
        list.add(field_195);
        list.add(field_196);
        list.add(field_197);
        list.add(field_198);
        list.add(field_199);
        list.add(field_200);
        list.add(field_201);
        list.add(field_202);
        list.add(field_203);
        list.add(field_204);
        list.add(field_205);
        list.add(field_206);
        list.add(field_207);
        list.add(field_208);
        list.add(field_209);
        list.add(field_210);
        list.add(field_211);
        list.add(field_212);
        list.add(field_213);
        list.add(field_214);
        list.add(field_215);
        list.add(field_216);
        list.add(field_217);
        list.add(field_218);
        list.add(field_219);
        list.add(field_220);
        list.add(field_221);
        list.add(field_222);
        list.add(field_223);
        list.add(field_224);
        list.add(field_225);
        list.add(field_226);
        list.add(field_227);
        list.add(field_228);
        list.add(field_229);
        list.add(field_230);
        list.add(field_231);
        list.add(field_232);
        list.add(field_233);
        list.add(field_234);
        list.add(field_235);
        list.add(field_236);
        list.add(field_237);
        list.add(field_238);
        list.add(field_239);
        list.add(field_240);
        list.add(field_241);
        list.add(field_242);
        list.add(field_243);
        list.add(field_244);
        list.add(field_245);
        list.add(field_246);
        list.add(field_247);
        list.add(field_248);
        list.add(field_249);
        list.add(field_250);
        list.add(field_251);
        list.add(field_252);
        list.add(field_253);
        list.add(field_254);
        list.add(field_255);
        list.add(field_256);
        list.add(field_257);
        list.add(field_258);
        list.add(field_259);
        list.add(field_260);
        // Every call builds a fresh ArrayList, so a caller may add to or remove from it without
        // touching this entry's fields. Only the element objects, such as the float arrays, are
        // shared with this instance.
        return list;
    }

    /**
     * newInstance neither reads nor copies this object's fields; its result depends only on args.
     * It can therefore be called on any instance, even one whose fields are all still null.
     */
    @Override
    public final CompiledEntry newInstance(List args) {
        // The list goes unchanged to the constructor that takes a List. For a getArgs result to
        // rebuild a matching entry, that constructor has to read positions in the same order that
        // getArgs writes them.
        return new DfcCompiled_9(args);
    }
}

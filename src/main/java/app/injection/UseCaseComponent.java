package app.injection;

import com.altemex.marble.domain.repository.integrations.IntegrationsControllerRepository;
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository;
import com.altemex.marble.domain.usecase.integrations.UpdateStMaterialsUseCase;
import com.altemex.marble.domain.usecase.locationcontroller.SyncJobWithSTUseCase;

/**
 * Holds one provider field per binding and static factory methods that build use cases from
 * repositories held by the enclosing AppComponent. Instances are only ever built with a non-null
 * AppComponent, since every provider and factory method reads from it.
 */
public final class UseCaseComponent extends ComponentBase {
  public final ConfigStore appComponent;

  /**
   * The componentBuilder argument is accepted but not stored or read here, so nothing in this
   * class depends on its state after construction.
   */
  public UseCaseComponent(ConfigStore appComponent, ComponentBuilder componentBuilder) {
    // This must be assigned before the providers are created, because each provider receives this
    // component and the AppComponent and may read either when it is later asked for a value.
    this.appComponent = appComponent;
    // One provider per binding, identified by its index.
    provider0 = new ViewModelFactory<>(appComponent, this, 0);
    // Each index is passed once, from 0 to 257, giving 258 providers in all. A provider's index is
    // its only link to the binding it serves, so renumbering, reusing or skipping an index changes
    // which binding a field resolves to.
    provider1 = new ViewModelFactory<>(appComponent, this, 1);
    provider2 = new ViewModelFactory<>(appComponent, this, 2);
    provider3 = new ViewModelFactory<>(appComponent, this, 3);
    provider4 = new ViewModelFactory<>(appComponent, this, 4);
    provider5 = new ViewModelFactory<>(appComponent, this, 5);
    provider6 = new ViewModelFactory<>(appComponent, this, 6);
    provider7 = new ViewModelFactory<>(appComponent, this, 7);
    provider8 = new ViewModelFactory<>(appComponent, this, 8);
    provider9 = new ViewModelFactory<>(appComponent, this, 9);
    provider10 = new ViewModelFactory<>(appComponent, this, 10);
    provider11 = new ViewModelFactory<>(appComponent, this, 11);
    provider12 = new ViewModelFactory<>(appComponent, this, 12);
    provider13 = new ViewModelFactory<>(appComponent, this, 13);
    provider14 = new ViewModelFactory<>(appComponent, this, 14);
    provider15 = new ViewModelFactory<>(appComponent, this, 15);
    provider16 = new ViewModelFactory<>(appComponent, this, 16);
    provider17 = new ViewModelFactory<>(appComponent, this, 17);
    provider18 = new ViewModelFactory<>(appComponent, this, 18);
    provider19 = new ViewModelFactory<>(appComponent, this, 19);
    provider20 = new ViewModelFactory<>(appComponent, this, 20);
    provider21 = new ViewModelFactory<>(appComponent, this, 21);
    provider22 = new ViewModelFactory<>(appComponent, this, 22);
    provider23 = new ViewModelFactory<>(appComponent, this, 23);
    provider24 = new ViewModelFactory<>(appComponent, this, 24);
    provider25 = new ViewModelFactory<>(appComponent, this, 25);
    provider26 = new ViewModelFactory<>(appComponent, this, 26);
    provider27 = new ViewModelFactory<>(appComponent, this, 27);
    provider28 = new ViewModelFactory<>(appComponent, this, 28);
    provider29 = new ViewModelFactory<>(appComponent, this, 29);
    provider30 = new ViewModelFactory<>(appComponent, this, 30);
    provider31 = new ViewModelFactory<>(appComponent, this, 31);
    provider32 = new ViewModelFactory<>(appComponent, this, 32);
    provider33 = new ViewModelFactory<>(appComponent, this, 33);
    provider34 = new ViewModelFactory<>(appComponent, this, 34);
    provider35 = new ViewModelFactory<>(appComponent, this, 35);
    provider36 = new ViewModelFactory<>(appComponent, this, 36);
    provider37 = new ViewModelFactory<>(appComponent, this, 37);
    provider38 = new ViewModelFactory<>(appComponent, this, 38);
    provider39 = new ViewModelFactory<>(appComponent, this, 39);
    provider40 = new ViewModelFactory<>(appComponent, this, 40);
    provider41 = new ViewModelFactory<>(appComponent, this, 41);
    provider42 = new ViewModelFactory<>(appComponent, this, 42);
    provider43 = new ViewModelFactory<>(appComponent, this, 43);
    provider44 = new ViewModelFactory<>(appComponent, this, 44);
    provider45 = new ViewModelFactory<>(appComponent, this, 45);
    provider46 = new ViewModelFactory<>(appComponent, this, 46);
    provider47 = new ViewModelFactory<>(appComponent, this, 47);
    provider48 = new ViewModelFactory<>(appComponent, this, 48);
    provider49 = new ViewModelFactory<>(appComponent, this, 49);
    provider50 = new ViewModelFactory<>(appComponent, this, 50);
    provider51 = new ViewModelFactory<>(appComponent, this, 51);
    provider52 = new ViewModelFactory<>(appComponent, this, 52);
    provider53 = new ViewModelFactory<>(appComponent, this, 53);
    provider54 = new ViewModelFactory<>(appComponent, this, 54);
    provider55 = new ViewModelFactory<>(appComponent, this, 55);
    provider56 = new ViewModelFactory<>(appComponent, this, 56);
    provider57 = new ViewModelFactory<>(appComponent, this, 57);
    provider58 = new ViewModelFactory<>(appComponent, this, 58);
    provider59 = new ViewModelFactory<>(appComponent, this, 59);
    provider60 = new ViewModelFactory<>(appComponent, this, 60);
    provider61 = new ViewModelFactory<>(appComponent, this, 61);
    provider62 = new ViewModelFactory<>(appComponent, this, 62);
    provider63 = new ViewModelFactory<>(appComponent, this, 63);
    provider64 = new ViewModelFactory<>(appComponent, this, 64);
    provider65 = new ViewModelFactory<>(appComponent, this, 65);
    provider66 = new ViewModelFactory<>(appComponent, this, 66);
    provider67 = new ViewModelFactory<>(appComponent, this, 67);
    provider68 = new ViewModelFactory<>(appComponent, this, 68);
    provider69 = new ViewModelFactory<>(appComponent, this, 69);
    provider70 = new ViewModelFactory<>(appComponent, this, 70);
    provider71 = new ViewModelFactory<>(appComponent, this, 71);
    provider72 = new ViewModelFactory<>(appComponent, this, 72);
    provider73 = new ViewModelFactory<>(appComponent, this, 73);
    provider74 = new ViewModelFactory<>(appComponent, this, 74);
    provider75 = new ViewModelFactory<>(appComponent, this, 75);
    provider76 = new ViewModelFactory<>(appComponent, this, 76);
    provider77 = new ViewModelFactory<>(appComponent, this, 77);
    provider78 = new ViewModelFactory<>(appComponent, this, 78);
    provider79 = new ViewModelFactory<>(appComponent, this, 79);
    provider80 = new ViewModelFactory<>(appComponent, this, 80);
    provider81 = new ViewModelFactory<>(appComponent, this, 81);
    provider82 = new ViewModelFactory<>(appComponent, this, 82);
    provider83 = new ViewModelFactory<>(appComponent, this, 83);
    provider84 = new ViewModelFactory<>(appComponent, this, 84);
    provider85 = new ViewModelFactory<>(appComponent, this, 85);
    provider86 = new ViewModelFactory<>(appComponent, this, 86);
    provider87 = new ViewModelFactory<>(appComponent, this, 87);
    provider88 = new ViewModelFactory<>(appComponent, this, 88);
    provider89 = new ViewModelFactory<>(appComponent, this, 89);
    provider90 = new ViewModelFactory<>(appComponent, this, 90);
    provider91 = new ViewModelFactory<>(appComponent, this, 91);
    provider92 = new ViewModelFactory<>(appComponent, this, 92);
    provider93 = new ViewModelFactory<>(appComponent, this, 93);
    provider94 = new ViewModelFactory<>(appComponent, this, 94);
    provider95 = new ViewModelFactory<>(appComponent, this, 95);
    provider96 = new ViewModelFactory<>(appComponent, this, 96);
    provider97 = new ViewModelFactory<>(appComponent, this, 97);
    provider98 = new ViewModelFactory<>(appComponent, this, 98);
    provider99 = new ViewModelFactory<>(appComponent, this, 99);
    // Indices continue without gaps; a new binding should take the next free number after 257 and
    // a matching final field.
    provider100 = new ViewModelFactory<>(appComponent, this, 100);
    provider101 = new ViewModelFactory<>(appComponent, this, 101);
    provider102 = new ViewModelFactory<>(appComponent, this, 102);
    provider103 = new ViewModelFactory<>(appComponent, this, 103);
    provider104 = new ViewModelFactory<>(appComponent, this, 104);
    provider105 = new ViewModelFactory<>(appComponent, this, 105);
    provider106 = new ViewModelFactory<>(appComponent, this, 106);
    provider107 = new ViewModelFactory<>(appComponent, this, 107);
    provider108 = new ViewModelFactory<>(appComponent, this, 108);
    provider109 = new ViewModelFactory<>(appComponent, this, 109);
    provider110 = new ViewModelFactory<>(appComponent, this, 110);
    provider111 = new ViewModelFactory<>(appComponent, this, 111);
    provider112 = new ViewModelFactory<>(appComponent, this, 112);
    provider113 = new ViewModelFactory<>(appComponent, this, 113);
    provider114 = new ViewModelFactory<>(appComponent, this, 114);
    provider115 = new ViewModelFactory<>(appComponent, this, 115);
    provider116 = new ViewModelFactory<>(appComponent, this, 116);
    provider117 = new ViewModelFactory<>(appComponent, this, 117);
    provider118 = new ViewModelFactory<>(appComponent, this, 118);
    provider119 = new ViewModelFactory<>(appComponent, this, 119);
    provider120 = new ViewModelFactory<>(appComponent, this, 120);
    provider121 = new ViewModelFactory<>(appComponent, this, 121);
    provider122 = new ViewModelFactory<>(appComponent, this, 122);
    provider123 = new ViewModelFactory<>(appComponent, this, 123);
    provider124 = new ViewModelFactory<>(appComponent, this, 124);
    provider125 = new ViewModelFactory<>(appComponent, this, 125);
    provider126 = new ViewModelFactory<>(appComponent, this, 126);
    provider127 = new ViewModelFactory<>(appComponent, this, 127);
    provider128 = new ViewModelFactory<>(appComponent, this, 128);
    provider129 = new ViewModelFactory<>(appComponent, this, 129);
    provider130 = new ViewModelFactory<>(appComponent, this, 130);
    provider131 = new ViewModelFactory<>(appComponent, this, 131);
    provider132 = new ViewModelFactory<>(appComponent, this, 132);
    provider133 = new ViewModelFactory<>(appComponent, this, 133);
    provider134 = new ViewModelFactory<>(appComponent, this, 134);
    provider135 = new ViewModelFactory<>(appComponent, this, 135);
    provider136 = new ViewModelFactory<>(appComponent, this, 136);
    provider137 = new ViewModelFactory<>(appComponent, this, 137);
    provider138 = new ViewModelFactory<>(appComponent, this, 138);
    provider139 = new ViewModelFactory<>(appComponent, this, 139);
    provider140 = new ViewModelFactory<>(appComponent, this, 140);
    provider141 = new ViewModelFactory<>(appComponent, this, 141);
    provider142 = new ViewModelFactory<>(appComponent, this, 142);
    provider143 = new ViewModelFactory<>(appComponent, this, 143);
    provider144 = new ViewModelFactory<>(appComponent, this, 144);
    provider145 = new ViewModelFactory<>(appComponent, this, 145);
    provider146 = new ViewModelFactory<>(appComponent, this, 146);
    provider147 = new ViewModelFactory<>(appComponent, this, 147);
    provider148 = new ViewModelFactory<>(appComponent, this, 148);
    provider149 = new ViewModelFactory<>(appComponent, this, 149);
    provider150 = new ViewModelFactory<>(appComponent, this, 150);
    provider151 = new ViewModelFactory<>(appComponent, this, 151);
    provider152 = new ViewModelFactory<>(appComponent, this, 152);
    provider153 = new ViewModelFactory<>(appComponent, this, 153);
    provider154 = new ViewModelFactory<>(appComponent, this, 154);
    provider155 = new ViewModelFactory<>(appComponent, this, 155);
    provider156 = new ViewModelFactory<>(appComponent, this, 156);
    provider157 = new ViewModelFactory<>(appComponent, this, 157);
    provider158 = new ViewModelFactory<>(appComponent, this, 158);
    provider159 = new ViewModelFactory<>(appComponent, this, 159);
    provider160 = new ViewModelFactory<>(appComponent, this, 160);
    provider161 = new ViewModelFactory<>(appComponent, this, 161);
    provider162 = new ViewModelFactory<>(appComponent, this, 162);
    provider163 = new ViewModelFactory<>(appComponent, this, 163);
    provider164 = new ViewModelFactory<>(appComponent, this, 164);
    provider165 = new ViewModelFactory<>(appComponent, this, 165);
    provider166 = new ViewModelFactory<>(appComponent, this, 166);
    provider167 = new ViewModelFactory<>(appComponent, this, 167);
    provider168 = new ViewModelFactory<>(appComponent, this, 168);
    provider169 = new ViewModelFactory<>(appComponent, this, 169);
    provider170 = new ViewModelFactory<>(appComponent, this, 170);
    provider171 = new ViewModelFactory<>(appComponent, this, 171);
    provider172 = new ViewModelFactory<>(appComponent, this, 172);
    provider173 = new ViewModelFactory<>(appComponent, this, 173);
    provider174 = new ViewModelFactory<>(appComponent, this, 174);
    provider175 = new ViewModelFactory<>(appComponent, this, 175);
    provider176 = new ViewModelFactory<>(appComponent, this, 176);
    provider177 = new ViewModelFactory<>(appComponent, this, 177);
    provider178 = new ViewModelFactory<>(appComponent, this, 178);
    provider179 = new ViewModelFactory<>(appComponent, this, 179);
    provider180 = new ViewModelFactory<>(appComponent, this, 180);
    provider181 = new ViewModelFactory<>(appComponent, this, 181);
    provider182 = new ViewModelFactory<>(appComponent, this, 182);
    provider183 = new ViewModelFactory<>(appComponent, this, 183);
    provider184 = new ViewModelFactory<>(appComponent, this, 184);
    provider185 = new ViewModelFactory<>(appComponent, this, 185);
    provider186 = new ViewModelFactory<>(appComponent, this, 186);
    provider187 = new ViewModelFactory<>(appComponent, this, 187);
    provider188 = new ViewModelFactory<>(appComponent, this, 188);
    provider189 = new ViewModelFactory<>(appComponent, this, 189);
    provider190 = new ViewModelFactory<>(appComponent, this, 190);
    provider191 = new ViewModelFactory<>(appComponent, this, 191);
    provider192 = new ViewModelFactory<>(appComponent, this, 192);
    provider193 = new ViewModelFactory<>(appComponent, this, 193);
    provider194 = new ViewModelFactory<>(appComponent, this, 194);
    provider195 = new ViewModelFactory<>(appComponent, this, 195);
    provider196 = new ViewModelFactory<>(appComponent, this, 196);
    provider197 = new ViewModelFactory<>(appComponent, this, 197);
    provider198 = new ViewModelFactory<>(appComponent, this, 198);
    provider199 = new ViewModelFactory<>(appComponent, this, 199);
    provider200 = new ViewModelFactory<>(appComponent, this, 200);
    provider201 = new ViewModelFactory<>(appComponent, this, 201);
    provider202 = new ViewModelFactory<>(appComponent, this, 202);
    provider203 = new ViewModelFactory<>(appComponent, this, 203);
    provider204 = new ViewModelFactory<>(appComponent, this, 204);
    provider205 = new ViewModelFactory<>(appComponent, this, 205);
    provider206 = new ViewModelFactory<>(appComponent, this, 206);
    provider207 = new ViewModelFactory<>(appComponent, this, 207);
    provider208 = new ViewModelFactory<>(appComponent, this, 208);
    provider209 = new ViewModelFactory<>(appComponent, this, 209);
    provider210 = new ViewModelFactory<>(appComponent, this, 210);
    provider211 = new ViewModelFactory<>(appComponent, this, 211);
    provider212 = new ViewModelFactory<>(appComponent, this, 212);
    provider213 = new ViewModelFactory<>(appComponent, this, 213);
    provider214 = new ViewModelFactory<>(appComponent, this, 214);
    provider215 = new ViewModelFactory<>(appComponent, this, 215);
    provider216 = new ViewModelFactory<>(appComponent, this, 216);
    provider217 = new ViewModelFactory<>(appComponent, this, 217);
    provider218 = new ViewModelFactory<>(appComponent, this, 218);
    provider219 = new ViewModelFactory<>(appComponent, this, 219);
    provider220 = new ViewModelFactory<>(appComponent, this, 220);
    provider221 = new ViewModelFactory<>(appComponent, this, 221);
    provider222 = new ViewModelFactory<>(appComponent, this, 222);
    provider223 = new ViewModelFactory<>(appComponent, this, 223);
    provider224 = new ViewModelFactory<>(appComponent, this, 224);
    provider225 = new ViewModelFactory<>(appComponent, this, 225);
    provider226 = new ViewModelFactory<>(appComponent, this, 226);
    provider227 = new ViewModelFactory<>(appComponent, this, 227);
    provider228 = new ViewModelFactory<>(appComponent, this, 228);
    provider229 = new ViewModelFactory<>(appComponent, this, 229);
    provider230 = new ViewModelFactory<>(appComponent, this, 230);
    provider231 = new ViewModelFactory<>(appComponent, this, 231);
    provider232 = new ViewModelFactory<>(appComponent, this, 232);
    provider233 = new ViewModelFactory<>(appComponent, this, 233);
    provider234 = new ViewModelFactory<>(appComponent, this, 234);
    provider235 = new ViewModelFactory<>(appComponent, this, 235);
    provider236 = new ViewModelFactory<>(appComponent, this, 236);
    provider237 = new ViewModelFactory<>(appComponent, this, 237);
    provider238 = new ViewModelFactory<>(appComponent, this, 238);
    provider239 = new ViewModelFactory<>(appComponent, this, 239);
    provider240 = new ViewModelFactory<>(appComponent, this, 240);
    provider241 = new ViewModelFactory<>(appComponent, this, 241);
    provider242 = new ViewModelFactory<>(appComponent, this, 242);
    provider243 = new ViewModelFactory<>(appComponent, this, 243);
    provider244 = new ViewModelFactory<>(appComponent, this, 244);
    provider245 = new ViewModelFactory<>(appComponent, this, 245);
    provider246 = new ViewModelFactory<>(appComponent, this, 246);
    provider247 = new ViewModelFactory<>(appComponent, this, 247);
    provider248 = new ViewModelFactory<>(appComponent, this, 248);
    provider249 = new ViewModelFactory<>(appComponent, this, 249);
    provider250 = new ViewModelFactory<>(appComponent, this, 250);
    provider251 = new ViewModelFactory<>(appComponent, this, 251);
    provider252 = new ViewModelFactory<>(appComponent, this, 252);
    provider253 = new ViewModelFactory<>(appComponent, this, 253);
    provider254 = new ViewModelFactory<>(appComponent, this, 254);
    provider255 = new ViewModelFactory<>(appComponent, this, 255);
    provider256 = new ViewModelFactory<>(appComponent, this, 256);
    // This is the last provider created; any field added below must also be assigned here, since
    // final fields left unassigned stop the constructor from compiling.
    provider257 = new ViewModelFactory<>(appComponent, this, 257);
  }

  /**
   * Every provider field is final and set exactly once in the constructor, so callers can read
   * them from any thread after construction without further setup. The wildcard type means callers
   * must cast the value they obtain.
   */
  public final ViewModelFactory<?> provider0;
  public final ViewModelFactory<?> provider1;
  public final ViewModelFactory<?> provider2;
  public final ViewModelFactory<?> provider3;
  public final ViewModelFactory<?> provider4;
  public final ViewModelFactory<?> provider5;
  public final ViewModelFactory<?> provider6;
  public final ViewModelFactory<?> provider7;
  public final ViewModelFactory<?> provider8;
  public final ViewModelFactory<?> provider9;
  public final ViewModelFactory<?> provider10;
  public final ViewModelFactory<?> provider11;
  public final ViewModelFactory<?> provider12;
  public final ViewModelFactory<?> provider13;
  public final ViewModelFactory<?> provider14;
  public final ViewModelFactory<?> provider15;
  public final ViewModelFactory<?> provider16;
  public final ViewModelFactory<?> provider17;
  public final ViewModelFactory<?> provider18;
  public final ViewModelFactory<?> provider19;
  public final ViewModelFactory<?> provider20;
  public final ViewModelFactory<?> provider21;
  public final ViewModelFactory<?> provider22;
  public final ViewModelFactory<?> provider23;
  public final ViewModelFactory<?> provider24;
  public final ViewModelFactory<?> provider25;
  public final ViewModelFactory<?> provider26;
  public final ViewModelFactory<?> provider27;
  public final ViewModelFactory<?> provider28;
  public final ViewModelFactory<?> provider29;
  public final ViewModelFactory<?> provider30;
  public final ViewModelFactory<?> provider31;
  public final ViewModelFactory<?> provider32;
  public final ViewModelFactory<?> provider33;
  public final ViewModelFactory<?> provider34;
  public final ViewModelFactory<?> provider35;
  public final ViewModelFactory<?> provider36;
  public final ViewModelFactory<?> provider37;
  public final ViewModelFactory<?> provider38;
  public final ViewModelFactory<?> provider39;
  public final ViewModelFactory<?> provider40;
  public final ViewModelFactory<?> provider41;
  public final ViewModelFactory<?> provider42;
  public final ViewModelFactory<?> provider43;
  public final ViewModelFactory<?> provider44;
  public final ViewModelFactory<?> provider45;
  public final ViewModelFactory<?> provider46;
  public final ViewModelFactory<?> provider47;
  public final ViewModelFactory<?> provider48;
  public final ViewModelFactory<?> provider49;
  public final ViewModelFactory<?> provider50;
  public final ViewModelFactory<?> provider51;
  public final ViewModelFactory<?> provider52;
  public final ViewModelFactory<?> provider53;
  public final ViewModelFactory<?> provider54;
  public final ViewModelFactory<?> provider55;
  public final ViewModelFactory<?> provider56;
  public final ViewModelFactory<?> provider57;
  public final ViewModelFactory<?> provider58;
  public final ViewModelFactory<?> provider59;
  public final ViewModelFactory<?> provider60;
  public final ViewModelFactory<?> provider61;
  public final ViewModelFactory<?> provider62;
  public final ViewModelFactory<?> provider63;
  public final ViewModelFactory<?> provider64;
  public final ViewModelFactory<?> provider65;
  public final ViewModelFactory<?> provider66;
  public final ViewModelFactory<?> provider67;
  public final ViewModelFactory<?> provider68;
  public final ViewModelFactory<?> provider69;
  public final ViewModelFactory<?> provider70;
  public final ViewModelFactory<?> provider71;
  public final ViewModelFactory<?> provider72;
  public final ViewModelFactory<?> provider73;
  public final ViewModelFactory<?> provider74;
  public final ViewModelFactory<?> provider75;
  public final ViewModelFactory<?> provider76;
  public final ViewModelFactory<?> provider77;
  public final ViewModelFactory<?> provider78;
  public final ViewModelFactory<?> provider79;
  public final ViewModelFactory<?> provider80;
  public final ViewModelFactory<?> provider81;
  public final ViewModelFactory<?> provider82;
  public final ViewModelFactory<?> provider83;
  public final ViewModelFactory<?> provider84;
  public final ViewModelFactory<?> provider85;
  public final ViewModelFactory<?> provider86;
  public final ViewModelFactory<?> provider87;
  public final ViewModelFactory<?> provider88;
  public final ViewModelFactory<?> provider89;
  public final ViewModelFactory<?> provider90;
  public final ViewModelFactory<?> provider91;
  public final ViewModelFactory<?> provider92;
  public final ViewModelFactory<?> provider93;
  public final ViewModelFactory<?> provider94;
  public final ViewModelFactory<?> provider95;
  public final ViewModelFactory<?> provider96;
  public final ViewModelFactory<?> provider97;
  public final ViewModelFactory<?> provider98;
  public final ViewModelFactory<?> provider99;
  public final ViewModelFactory<?> provider100;
  public final ViewModelFactory<?> provider101;
  public final ViewModelFactory<?> provider102;
  public final ViewModelFactory<?> provider103;
  public final ViewModelFactory<?> provider104;
  public final ViewModelFactory<?> provider105;
  public final ViewModelFactory<?> provider106;
  public final ViewModelFactory<?> provider107;
  public final ViewModelFactory<?> provider108;
  public final ViewModelFactory<?> provider109;
  public final ViewModelFactory<?> provider110;
  public final ViewModelFactory<?> provider111;
  public final ViewModelFactory<?> provider112;
  public final ViewModelFactory<?> provider113;
  public final ViewModelFactory<?> provider114;
  public final ViewModelFactory<?> provider115;
  public final ViewModelFactory<?> provider116;
  public final ViewModelFactory<?> provider117;
  public final ViewModelFactory<?> provider118;
  public final ViewModelFactory<?> provider119;
  public final ViewModelFactory<?> provider120;
  public final ViewModelFactory<?> provider121;
  public final ViewModelFactory<?> provider122;
  public final ViewModelFactory<?> provider123;
  public final ViewModelFactory<?> provider124;
  public final ViewModelFactory<?> provider125;
  public final ViewModelFactory<?> provider126;
  public final ViewModelFactory<?> provider127;
  public final ViewModelFactory<?> provider128;
  public final ViewModelFactory<?> provider129;
  public final ViewModelFactory<?> provider130;
  public final ViewModelFactory<?> provider131;
  public final ViewModelFactory<?> provider132;
  public final ViewModelFactory<?> provider133;
  public final ViewModelFactory<?> provider134;
  public final ViewModelFactory<?> provider135;
  public final ViewModelFactory<?> provider136;
  public final ViewModelFactory<?> provider137;
  public final ViewModelFactory<?> provider138;
  public final ViewModelFactory<?> provider139;
  public final ViewModelFactory<?> provider140;
  public final ViewModelFactory<?> provider141;
  public final ViewModelFactory<?> provider142;
  public final ViewModelFactory<?> provider143;
  public final ViewModelFactory<?> provider144;
  public final ViewModelFactory<?> provider145;
  public final ViewModelFactory<?> provider146;
  public final ViewModelFactory<?> provider147;
  public final ViewModelFactory<?> provider148;
  public final ViewModelFactory<?> provider149;
  public final ViewModelFactory<?> provider150;
  public final ViewModelFactory<?> provider151;
  public final ViewModelFactory<?> provider152;
  public final ViewModelFactory<?> provider153;
  public final ViewModelFactory<?> provider154;
  public final ViewModelFactory<?> provider155;
  public final ViewModelFactory<?> provider156;
  public final ViewModelFactory<?> provider157;
  public final ViewModelFactory<?> provider158;
  public final ViewModelFactory<?> provider159;
  public final ViewModelFactory<?> provider160;
  public final ViewModelFactory<?> provider161;
  public final ViewModelFactory<?> provider162;
  public final ViewModelFactory<?> provider163;
  public final ViewModelFactory<?> provider164;
  public final ViewModelFactory<?> provider165;
  public final ViewModelFactory<?> provider166;
  public final ViewModelFactory<?> provider167;
  public final ViewModelFactory<?> provider168;
  public final ViewModelFactory<?> provider169;
  public final ViewModelFactory<?> provider170;
  public final ViewModelFactory<?> provider171;
  public final ViewModelFactory<?> provider172;
  public final ViewModelFactory<?> provider173;
  public final ViewModelFactory<?> provider174;
  public final ViewModelFactory<?> provider175;
  public final ViewModelFactory<?> provider176;
  public final ViewModelFactory<?> provider177;
  public final ViewModelFactory<?> provider178;
  public final ViewModelFactory<?> provider179;
  public final ViewModelFactory<?> provider180;
  public final ViewModelFactory<?> provider181;
  public final ViewModelFactory<?> provider182;
  public final ViewModelFactory<?> provider183;
  public final ViewModelFactory<?> provider184;
  public final ViewModelFactory<?> provider185;
  public final ViewModelFactory<?> provider186;
  public final ViewModelFactory<?> provider187;
  public final ViewModelFactory<?> provider188;
  public final ViewModelFactory<?> provider189;
  public final ViewModelFactory<?> provider190;
  public final ViewModelFactory<?> provider191;
  public final ViewModelFactory<?> provider192;
  public final ViewModelFactory<?> provider193;
  public final ViewModelFactory<?> provider194;
  public final ViewModelFactory<?> provider195;
  public final ViewModelFactory<?> provider196;
  public final ViewModelFactory<?> provider197;
  public final ViewModelFactory<?> provider198;
  public final ViewModelFactory<?> provider199;
  public final ViewModelFactory<?> provider200;
  public final ViewModelFactory<?> provider201;
  public final ViewModelFactory<?> provider202;
  public final ViewModelFactory<?> provider203;
  public final ViewModelFactory<?> provider204;
  public final ViewModelFactory<?> provider205;
  public final ViewModelFactory<?> provider206;
  public final ViewModelFactory<?> provider207;
  public final ViewModelFactory<?> provider208;
  public final ViewModelFactory<?> provider209;
  public final ViewModelFactory<?> provider210;
  public final ViewModelFactory<?> provider211;
  public final ViewModelFactory<?> provider212;
  public final ViewModelFactory<?> provider213;
  public final ViewModelFactory<?> provider214;
  public final ViewModelFactory<?> provider215;
  public final ViewModelFactory<?> provider216;
  public final ViewModelFactory<?> provider217;
  public final ViewModelFactory<?> provider218;
  public final ViewModelFactory<?> provider219;
  public final ViewModelFactory<?> provider220;
  public final ViewModelFactory<?> provider221;
  public final ViewModelFactory<?> provider222;
  public final ViewModelFactory<?> provider223;
  public final ViewModelFactory<?> provider224;
  public final ViewModelFactory<?> provider225;
  public final ViewModelFactory<?> provider226;
  public final ViewModelFactory<?> provider227;
  public final ViewModelFactory<?> provider228;
  public final ViewModelFactory<?> provider229;
  public final ViewModelFactory<?> provider230;
  public final ViewModelFactory<?> provider231;
  public final ViewModelFactory<?> provider232;
  public final ViewModelFactory<?> provider233;
  public final ViewModelFactory<?> provider234;
  public final ViewModelFactory<?> provider235;
  public final ViewModelFactory<?> provider236;
  public final ViewModelFactory<?> provider237;
  public final ViewModelFactory<?> provider238;
  public final ViewModelFactory<?> provider239;
  public final ViewModelFactory<?> provider240;
  public final ViewModelFactory<?> provider241;
  public final ViewModelFactory<?> provider242;
  public final ViewModelFactory<?> provider243;
  public final ViewModelFactory<?> provider244;
  public final ViewModelFactory<?> provider245;
  public final ViewModelFactory<?> provider246;
  public final ViewModelFactory<?> provider247;
  public final ViewModelFactory<?> provider248;
  public final ViewModelFactory<?> provider249;
  public final ViewModelFactory<?> provider250;
  public final ViewModelFactory<?> provider251;
  public final ViewModelFactory<?> provider252;
  public final ViewModelFactory<?> provider253;
  public final ViewModelFactory<?> provider254;
  public final ViewModelFactory<?> provider255;
  public final ViewModelFactory<?> provider256;
  /**
   * The highest index handed out is 257, matching this last field.
   */
  public final ViewModelFactory<?> provider257;


  /**
   * Builds a new SyncJobWithSTUseCase on each call; nothing here caches it, so any sharing comes
   * from how callers hold the result.
   */
  public static SyncJobWithSTUseCase provideSyncJobWithSTUseCase(
      UseCaseComponent useCaseComponent) {
    // The location repository is fetched through its provider at call time rather than at
    // construction, so it is not created until a use case is first needed. The cast fails with
    // ClassCastException if that provider yields another type.
    return new SyncJobWithSTUseCase((LocationRepository) useCaseComponent.appComponent.provider4.get());
  }

  /**
   * Like the method above, returns a fresh use case per call, wired to the integrations controller
   * repository.
   */
  public static UpdateStMaterialsUseCase provideUpdateStMaterialsUseCase(
      UseCaseComponent useCaseComponent) {
    // The repository is resolved lazily through appComponent on each call; the cast requires that
    // provider to produce an IntegrationsControllerRepository.
    return new UpdateStMaterialsUseCase(
        (IntegrationsControllerRepository) useCaseComponent.appComponent.provider53.get());
  }
}

/*
 * Builds and holds one object graph: the constructor stores a parent object and four modules, then
 * fills 418 provider fields, provider0 to provider417, each created for its own integer binding
 * id. Each provider comes either from AnnotationUtils.provider(self, id) or from a new
 * BindingProvider(self, id) passed through xe.a_2.a. Ids 200 to 299 and 300 to 399 are filled by
 * two helper methods that the constructor calls after id 199 and before the 400 block, which is
 * why those 200 fields are not final. The static getRemoteDataSource reads four providers to build
 * a RemoteDataSource, and retainedComponentBuilder gives this same instance to a new
 * RetainedComponentBuilder.
 */
package app.injection;

import app.network.AuthManagerProvider;
import app.network.TokenRefreshInterceptor;
import app.util.AnnotationUtils;
import D2.o_2;

import com.altemex.marble.data.di.DataProviderModule;
import com.altemex.marble.data.di.DbModule;
import com.altemex.marble.data.di.ServiceModule;
import com.altemex.marble.data.network.source.RemoteDataSource;
import com.altemex.marble.data.result.ErrorIdentifier;
import xe.c_2;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

public final class ConfigStore implements ApplicationComponent, ue.c_2, we.a_2, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
{
    /**
     * Assigned before any provider is created, so a provider that reads this field while it is
     * being built sees the constructor argument, not null. The constructor does no null check, so
     * a null argument is stored as it is.
     */
    public final ApplicationModule applicationModule;

    /**
     * Stored exactly as passed in, with no null check. Like the modules below, it is assigned
     * before the first provider is built.
     */
    public final o_2 parentComponent;

    /**
     * Field initializers run before the constructor body, so self already refers to this object
     * when it is passed to every provider. Using self or this gives the same reference.
     */
    public final ConfigStore self = this;

    /**
     * The constructor takes DbModule third and ServiceModule fourth, but assigns them in a
     * different order. The three module types are distinct, so passing arguments in the wrong
     * order is a compile error, not a silent mix-up.
     */
    public final DataProviderModule dataProviders;

    public final ServiceModule services;

    public final DbModule database;

    /**
     * Ids 0 to 99 are all created with AnnotationUtils.provider(self, id) inside the constructor.
     * Because these fields are final, the compiler requires each one to be assigned exactly once
     * there.
     */
    public final c_2 provider0;

    public final c_2 provider1;

    public final c_2 provider2;

    public final c_2 provider3;

    public final c_2 provider4;

    public final c_2 provider5;

    public final c_2 provider6;

    /**
     * getRemoteDataSource reads this provider and casts the value to AuthManagerProvider, so this
     * binding must yield that type.
     */
    public final c_2 provider7;

    public final c_2 provider8;

    public final c_2 provider9;

    /**
     * getRemoteDataSource reads this provider and casts the value to com.google.gson.Gson. It is
     * the second argument to the RemoteDataSource constructor.
     */
    public final c_2 provider10;

    /**
     * getRemoteDataSource reads this provider and casts the value to ErrorIdentifier. If it yields
     * any other type, getRemoteDataSource throws ClassCastException.
     */
    public final c_2 provider11;

    /**
     * getRemoteDataSource reads this provider and casts the value to TokenRefreshInterceptor. In
     * the constructor it is assigned after 7, 10 and 11, but before 6 down to 3.
     */
    public final c_2 provider12;

    public final c_2 provider13;

    public final c_2 provider14;

    public final c_2 provider15;

    public final c_2 provider16;

    public final c_2 provider17;

    public final c_2 provider18;

    public final c_2 provider19;

    public final c_2 provider20;

    public final c_2 provider21;

    public final c_2 provider22;

    public final c_2 provider23;

    public final c_2 provider24;

    public final c_2 provider25;

    public final c_2 provider26;

    public final c_2 provider27;

    public final c_2 provider28;

    public final c_2 provider29;

    public final c_2 provider30;

    public final c_2 provider31;

    public final c_2 provider32;

    public final c_2 provider33;

    public final c_2 provider34;

    public final c_2 provider35;

    public final c_2 provider36;

    public final c_2 provider37;

    public final c_2 provider38;

    public final c_2 provider39;

    public final c_2 provider40;

    public final c_2 provider41;

    public final c_2 provider42;

    public final c_2 provider43;

    public final c_2 provider44;

    public final c_2 provider45;

    public final c_2 provider46;

    public final c_2 provider47;

    public final c_2 provider48;

    public final c_2 provider49;

    public final c_2 provider50;

    public final c_2 provider51;

    public final c_2 provider52;

    public final c_2 provider53;

    public final c_2 provider54;

    public final c_2 provider55;

    public final c_2 provider56;

    public final c_2 provider57;

    public final c_2 provider58;

    public final c_2 provider59;

    public final c_2 provider60;

    public final c_2 provider61;

    public final c_2 provider62;

    public final c_2 provider63;

    public final c_2 provider64;

    public final c_2 provider65;

    public final c_2 provider66;

    public final c_2 provider67;

    public final c_2 provider68;

    public final c_2 provider69;

    public final c_2 provider70;

    public final c_2 provider71;

    public final c_2 provider72;

    public final c_2 provider73;

    public final c_2 provider74;

    public final c_2 provider75;

    public final c_2 provider76;

    public final c_2 provider77;

    public final c_2 provider78;

    public final c_2 provider79;

    public final c_2 provider80;

    public final c_2 provider81;

    public final c_2 provider82;

    public final c_2 provider83;

    public final c_2 provider84;

    public final c_2 provider85;

    public final c_2 provider86;

    public final c_2 provider87;

    public final c_2 provider88;

    public final c_2 provider89;

    public final c_2 provider90;

    public final c_2 provider91;

    public final c_2 provider92;

    public final c_2 provider93;

    public final c_2 provider94;

    public final c_2 provider95;

    public final c_2 provider96;

    public final c_2 provider97;

    public final c_2 provider98;

    public final c_2 provider99;

    /**
     * Ids 100 to 199 use a different construction from 0 to 99: a new BindingProvider(self, id)
     * wrapped by xe.a_2.a. When you move a binding between ids, keep the form it was built with,
     * because the two forms produce different objects in the field.
     */
    public final c_2 provider100;

    public final c_2 provider101;

    public final c_2 provider102;

    public final c_2 provider103;

    public final c_2 provider104;

    public final c_2 provider105;

    public final c_2 provider106;

    public final c_2 provider107;

    public final c_2 provider108;

    public final c_2 provider109;

    public final c_2 provider110;

    public final c_2 provider111;

    public final c_2 provider112;

    public final c_2 provider113;

    public final c_2 provider114;

    public final c_2 provider115;

    public final c_2 provider116;

    public final c_2 provider117;

    public final c_2 provider118;

    public final c_2 provider119;

    public final c_2 provider120;

    public final c_2 provider121;

    public final c_2 provider122;

    public final c_2 provider123;

    public final c_2 provider124;

    public final c_2 provider125;

    public final c_2 provider126;

    public final c_2 provider127;

    public final c_2 provider128;

    public final c_2 provider129;

    public final c_2 provider130;

    public final c_2 provider131;

    public final c_2 provider132;

    public final c_2 provider133;

    public final c_2 provider134;

    public final c_2 provider135;

    public final c_2 provider136;

    public final c_2 provider137;

    public final c_2 provider138;

    public final c_2 provider139;

    public final c_2 provider140;

    public final c_2 provider141;

    public final c_2 provider142;

    public final c_2 provider143;

    public final c_2 provider144;

    public final c_2 provider145;

    public final c_2 provider146;

    public final c_2 provider147;

    public final c_2 provider148;

    public final c_2 provider149;

    public final c_2 provider150;

    public final c_2 provider151;

    public final c_2 provider152;

    public final c_2 provider153;

    public final c_2 provider154;

    public final c_2 provider155;

    public final c_2 provider156;

    public final c_2 provider157;

    public final c_2 provider158;

    public final c_2 provider159;

    public final c_2 provider160;

    public final c_2 provider161;

    public final c_2 provider162;

    public final c_2 provider163;

    public final c_2 provider164;

    public final c_2 provider165;

    public final c_2 provider166;

    public final c_2 provider167;

    public final c_2 provider168;

    public final c_2 provider169;

    public final c_2 provider170;

    public final c_2 provider171;

    public final c_2 provider172;

    public final c_2 provider173;

    public final c_2 provider174;

    public final c_2 provider175;

    public final c_2 provider176;

    public final c_2 provider177;

    public final c_2 provider178;

    public final c_2 provider179;

    public final c_2 provider180;

    public final c_2 provider181;

    public final c_2 provider182;

    public final c_2 provider183;

    public final c_2 provider184;

    public final c_2 provider185;

    public final c_2 provider186;

    public final c_2 provider187;

    public final c_2 provider188;

    public final c_2 provider189;

    public final c_2 provider190;

    public final c_2 provider191;

    public final c_2 provider192;

    public final c_2 provider193;

    public final c_2 provider194;

    public final c_2 provider195;

    public final c_2 provider196;

    public final c_2 provider197;

    public final c_2 provider198;

    public final c_2 provider199;

    /**
     * Not final, because it is assigned in initRepositoryBindings, a method, and Java lets final
     * fields be assigned only in constructors and initializers. The compiler therefore does not
     * check that 200 to 299 are each assigned. Only the constructor's call to
     * initRepositoryBindings ensures it.
     */
    public c_2 provider200;

    public c_2 provider201;

    public c_2 provider202;

    public c_2 provider203;

    public c_2 provider204;

    public c_2 provider205;

    public c_2 provider206;

    public c_2 provider207;

    public c_2 provider208;

    public c_2 provider209;

    public c_2 provider210;

    public c_2 provider211;

    public c_2 provider212;

    public c_2 provider213;

    public c_2 provider214;

    public c_2 provider215;

    public c_2 provider216;

    public c_2 provider217;

    public c_2 provider218;

    public c_2 provider219;

    public c_2 provider220;

    public c_2 provider221;

    public c_2 provider222;

    public c_2 provider223;

    public c_2 provider224;

    public c_2 provider225;

    public c_2 provider226;

    public c_2 provider227;

    public c_2 provider228;

    public c_2 provider229;

    public c_2 provider230;

    public c_2 provider231;

    public c_2 provider232;

    public c_2 provider233;

    public c_2 provider234;

    public c_2 provider235;

    public c_2 provider236;

    public c_2 provider237;

    public c_2 provider238;

    public c_2 provider239;

    public c_2 provider240;

    public c_2 provider241;

    public c_2 provider242;

    public c_2 provider243;

    public c_2 provider244;

    public c_2 provider245;

    public c_2 provider246;

    public c_2 provider247;

    public c_2 provider248;

    public c_2 provider249;

    public c_2 provider250;

    public c_2 provider251;

    public c_2 provider252;

    public c_2 provider253;

    public c_2 provider254;

    public c_2 provider255;

    public c_2 provider256;

    public c_2 provider257;

    public c_2 provider258;

    public c_2 provider259;

    public c_2 provider260;

    public c_2 provider261;

    public c_2 provider262;

    public c_2 provider263;

    public c_2 provider264;

    public c_2 provider265;

    public c_2 provider266;

    public c_2 provider267;

    public c_2 provider268;

    public c_2 provider269;

    public c_2 provider270;

    public c_2 provider271;

    public c_2 provider272;

    public c_2 provider273;

    public c_2 provider274;

    public c_2 provider275;

    public c_2 provider276;

    public c_2 provider277;

    public c_2 provider278;

    public c_2 provider279;

    public c_2 provider280;

    public c_2 provider281;

    public c_2 provider282;

    public c_2 provider283;

    public c_2 provider284;

    public c_2 provider285;

    public c_2 provider286;

    public c_2 provider287;

    public c_2 provider288;

    public c_2 provider289;

    public c_2 provider290;

    public c_2 provider291;

    public c_2 provider292;

    public c_2 provider293;

    public c_2 provider294;

    public c_2 provider295;

    public c_2 provider296;

    public c_2 provider297;

    public c_2 provider298;

    public c_2 provider299;

    /**
     * Not final, for the same reason as 200 to 299: initRemoteBindings assigns these fields. Id
     * 300 uses the xe.a_2.a wrapping form, and 301 to 399 use AnnotationUtils.provider.
     */
    public c_2 provider300;

    public c_2 provider301;

    public c_2 provider302;

    public c_2 provider303;

    public c_2 provider304;

    public c_2 provider305;

    public c_2 provider306;

    public c_2 provider307;

    public c_2 provider308;

    public c_2 provider309;

    public c_2 provider310;

    public c_2 provider311;

    public c_2 provider312;

    public c_2 provider313;

    public c_2 provider314;

    public c_2 provider315;

    public c_2 provider316;

    public c_2 provider317;

    public c_2 provider318;

    public c_2 provider319;

    public c_2 provider320;

    public c_2 provider321;

    public c_2 provider322;

    public c_2 provider323;

    public c_2 provider324;

    public c_2 provider325;

    public c_2 provider326;

    public c_2 provider327;

    public c_2 provider328;

    public c_2 provider329;

    public c_2 provider330;

    public c_2 provider331;

    public c_2 provider332;

    public c_2 provider333;

    public c_2 provider334;

    public c_2 provider335;

    public c_2 provider336;

    public c_2 provider337;

    public c_2 provider338;

    public c_2 provider339;

    public c_2 provider340;

    public c_2 provider341;

    public c_2 provider342;

    public c_2 provider343;

    public c_2 provider344;

    public c_2 provider345;

    public c_2 provider346;

    public c_2 provider347;

    public c_2 provider348;

    public c_2 provider349;

    public c_2 provider350;

    public c_2 provider351;

    public c_2 provider352;

    public c_2 provider353;

    public c_2 provider354;

    public c_2 provider355;

    public c_2 provider356;

    public c_2 provider357;

    public c_2 provider358;

    public c_2 provider359;

    public c_2 provider360;

    public c_2 provider361;

    public c_2 provider362;

    public c_2 provider363;

    public c_2 provider364;

    public c_2 provider365;

    public c_2 provider366;

    public c_2 provider367;

    public c_2 provider368;

    public c_2 provider369;

    public c_2 provider370;

    public c_2 provider371;

    public c_2 provider372;

    public c_2 provider373;

    public c_2 provider374;

    public c_2 provider375;

    public c_2 provider376;

    public c_2 provider377;

    public c_2 provider378;

    public c_2 provider379;

    public c_2 provider380;

    public c_2 provider381;

    public c_2 provider382;

    public c_2 provider383;

    public c_2 provider384;

    public c_2 provider385;

    public c_2 provider386;

    public c_2 provider387;

    public c_2 provider388;

    public c_2 provider389;

    public c_2 provider390;

    public c_2 provider391;

    public c_2 provider392;

    public c_2 provider393;

    public c_2 provider394;

    public c_2 provider395;

    public c_2 provider396;

    public c_2 provider397;

    public c_2 provider398;

    public c_2 provider399;

    /**
     * Final again, because these fields are assigned directly in the constructor after both helper
     * methods return. Only 403 here uses the xe.a_2.a wrapping form, and it is created before 402,
     * 401 and 400.
     */
    public final c_2 provider400;

    public final c_2 provider401;

    public final c_2 provider402;

    public final c_2 provider403;

    public final c_2 provider404;

    public final c_2 provider405;

    public final c_2 provider406;

    public final c_2 provider407;

    public final c_2 provider408;

    public final c_2 provider409;

    public final c_2 provider410;

    public final c_2 provider411;

    public final c_2 provider412;

    public final c_2 provider413;

    public final c_2 provider414;

    public final c_2 provider415;

    public final c_2 provider416;

    /**
     * The highest binding id. Adding a binding means adding a field and one assignment. If the
     * field is final, the compiler rejects a constructor that forgets to assign it.
     */
    public final c_2 provider417;

    // Each provider is created with the binding id it resolves.
    public ConfigStore(o_2 parentComponent, DataProviderModule dataProviders, DbModule database, ServiceModule services, ApplicationModule applicationModule)
    {
        // The parent and modules are set before any provider is created, so any provider that
        // reads them during its own creation sees real values. None of the five arguments is
        // checked for null.
        this.applicationModule = applicationModule;
        this.parentComponent = parentComponent;
        this.dataProviders = dataProviders;
        this.services = services;
        this.database = database;
        // Ids 0 to 2 are created first. After this, the order departs from numeric order in
        // several places.
        this.provider0 = AnnotationUtils.provider(self, 0);
        this.provider1 = AnnotationUtils.provider(self, 1);
        this.provider2 = AnnotationUtils.provider(self, 2);
        // The order here is 9, 8, 7, then 10, 11, then 16, 15, 17, 14, 13, 12, and only then 6
        // down to 3. If a provider's creation reads another provider field, that field must
        // already be assigned earlier in this sequence, or it reads null. Keep this order when
        // adding or moving lines.
        this.provider9 = AnnotationUtils.provider(self, 9);
        this.provider8 = AnnotationUtils.provider(self, 8);
        this.provider7 = AnnotationUtils.provider(self, 7);
        this.provider10 = AnnotationUtils.provider(self, 10);
        this.provider11 = AnnotationUtils.provider(self, 11);
        this.provider16 = AnnotationUtils.provider(self, 16);
        this.provider15 = AnnotationUtils.provider(self, 15);
        this.provider17 = AnnotationUtils.provider(self, 17);
        this.provider14 = AnnotationUtils.provider(self, 14);
        this.provider13 = AnnotationUtils.provider(self, 13);
        this.provider12 = AnnotationUtils.provider(self, 12);
        this.provider6 = AnnotationUtils.provider(self, 6);
        this.provider5 = AnnotationUtils.provider(self, 5);
        this.provider4 = AnnotationUtils.provider(self, 4);
        // provider3 is assigned only after 4, 5, 6 and 12 to 17. The following runs also go
        // backwards in places: 20 to 18, 30, 29, 31, 28, 27, and so on.
        this.provider3 = AnnotationUtils.provider(self, 3);
        this.provider20 = AnnotationUtils.provider(self, 20);
        this.provider19 = AnnotationUtils.provider(self, 19);
        this.provider18 = AnnotationUtils.provider(self, 18);
        this.provider21 = AnnotationUtils.provider(self, 21);
        this.provider22 = AnnotationUtils.provider(self, 22);
        this.provider23 = AnnotationUtils.provider(self, 23);
        this.provider24 = AnnotationUtils.provider(self, 24);
        this.provider25 = AnnotationUtils.provider(self, 25);
        this.provider26 = AnnotationUtils.provider(self, 26);
        this.provider30 = AnnotationUtils.provider(self, 30);
        this.provider29 = AnnotationUtils.provider(self, 29);
        this.provider31 = AnnotationUtils.provider(self, 31);
        this.provider28 = AnnotationUtils.provider(self, 28);
        this.provider27 = AnnotationUtils.provider(self, 27);
        this.provider32 = AnnotationUtils.provider(self, 32);
        this.provider33 = AnnotationUtils.provider(self, 33);
        this.provider36 = AnnotationUtils.provider(self, 36);
        this.provider35 = AnnotationUtils.provider(self, 35);
        this.provider34 = AnnotationUtils.provider(self, 34);
        this.provider39 = AnnotationUtils.provider(self, 39);
        this.provider38 = AnnotationUtils.provider(self, 38);
        this.provider40 = AnnotationUtils.provider(self, 40);
        this.provider37 = AnnotationUtils.provider(self, 37);
        this.provider41 = AnnotationUtils.provider(self, 41);
        this.provider45 = AnnotationUtils.provider(self, 45);
        this.provider44 = AnnotationUtils.provider(self, 44);
        this.provider43 = AnnotationUtils.provider(self, 43);
        this.provider42 = AnnotationUtils.provider(self, 42);
        this.provider46 = AnnotationUtils.provider(self, 46);
        this.provider47 = AnnotationUtils.provider(self, 47);
        this.provider48 = AnnotationUtils.provider(self, 48);
        this.provider49 = AnnotationUtils.provider(self, 49);
        this.provider50 = AnnotationUtils.provider(self, 50);
        this.provider51 = AnnotationUtils.provider(self, 51);
        this.provider55 = AnnotationUtils.provider(self, 55);
        this.provider54 = AnnotationUtils.provider(self, 54);
        this.provider53 = AnnotationUtils.provider(self, 53);
        this.provider52 = AnnotationUtils.provider(self, 52);
        this.provider56 = AnnotationUtils.provider(self, 56);
        this.provider57 = AnnotationUtils.provider(self, 57);
        this.provider58 = AnnotationUtils.provider(self, 58);
        this.provider59 = AnnotationUtils.provider(self, 59);
        this.provider60 = AnnotationUtils.provider(self, 60);
        this.provider61 = AnnotationUtils.provider(self, 61);
        this.provider62 = AnnotationUtils.provider(self, 62);
        this.provider66 = AnnotationUtils.provider(self, 66);
        this.provider65 = AnnotationUtils.provider(self, 65);
        this.provider64 = AnnotationUtils.provider(self, 64);
        this.provider63 = AnnotationUtils.provider(self, 63);
        this.provider70 = AnnotationUtils.provider(self, 70);
        this.provider69 = AnnotationUtils.provider(self, 69);
        this.provider71 = AnnotationUtils.provider(self, 71);
        this.provider68 = AnnotationUtils.provider(self, 68);
        this.provider67 = AnnotationUtils.provider(self, 67);
        this.provider72 = AnnotationUtils.provider(self, 72);
        this.provider73 = AnnotationUtils.provider(self, 73);
        this.provider74 = AnnotationUtils.provider(self, 74);
        this.provider75 = AnnotationUtils.provider(self, 75);
        this.provider76 = AnnotationUtils.provider(self, 76);
        this.provider77 = AnnotationUtils.provider(self, 77);
        this.provider78 = AnnotationUtils.provider(self, 78);
        this.provider79 = AnnotationUtils.provider(self, 79);
        this.provider80 = AnnotationUtils.provider(self, 80);
        this.provider81 = AnnotationUtils.provider(self, 81);
        this.provider82 = AnnotationUtils.provider(self, 82);
        this.provider83 = AnnotationUtils.provider(self, 83);
        this.provider84 = AnnotationUtils.provider(self, 84);
        this.provider85 = AnnotationUtils.provider(self, 85);
        this.provider86 = AnnotationUtils.provider(self, 86);
        this.provider87 = AnnotationUtils.provider(self, 87);
        this.provider88 = AnnotationUtils.provider(self, 88);
        this.provider89 = AnnotationUtils.provider(self, 89);
        this.provider90 = AnnotationUtils.provider(self, 90);
        this.provider91 = AnnotationUtils.provider(self, 91);
        this.provider92 = AnnotationUtils.provider(self, 92);
        this.provider93 = AnnotationUtils.provider(self, 93);
        this.provider94 = AnnotationUtils.provider(self, 94);
        this.provider98 = AnnotationUtils.provider(self, 98);
        this.provider97 = AnnotationUtils.provider(self, 97);
        this.provider96 = AnnotationUtils.provider(self, 96);
        this.provider95 = AnnotationUtils.provider(self, 95);
        this.provider99 = AnnotationUtils.provider(self, 99);
        // From id 100 on, each field gets a BindingProvider wrapped by xe.a_2.a instead of
        // AnnotationUtils.provider. Reversed runs such as 109 to 106 and 124 to 121 continue in
        // this block.
        this.provider100 = xe.a_2.a(new BindingProvider(self, 100));
        this.provider101 = xe.a_2.a(new BindingProvider(self, 101));
        this.provider102 = xe.a_2.a(new BindingProvider(self, 102));
        this.provider103 = xe.a_2.a(new BindingProvider(self, 103));
        this.provider104 = xe.a_2.a(new BindingProvider(self, 104));
        this.provider105 = xe.a_2.a(new BindingProvider(self, 105));
        this.provider109 = xe.a_2.a(new BindingProvider(self, 109));
        this.provider108 = xe.a_2.a(new BindingProvider(self, 108));
        this.provider107 = xe.a_2.a(new BindingProvider(self, 107));
        this.provider106 = xe.a_2.a(new BindingProvider(self, 106));
        this.provider110 = xe.a_2.a(new BindingProvider(self, 110));
        this.provider111 = xe.a_2.a(new BindingProvider(self, 111));
        this.provider112 = xe.a_2.a(new BindingProvider(self, 112));
        this.provider113 = xe.a_2.a(new BindingProvider(self, 113));
        this.provider114 = xe.a_2.a(new BindingProvider(self, 114));
        this.provider115 = xe.a_2.a(new BindingProvider(self, 115));
        this.provider119 = xe.a_2.a(new BindingProvider(self, 119));
        this.provider118 = xe.a_2.a(new BindingProvider(self, 118));
        this.provider117 = xe.a_2.a(new BindingProvider(self, 117));
        this.provider116 = xe.a_2.a(new BindingProvider(self, 116));
        this.provider120 = xe.a_2.a(new BindingProvider(self, 120));
        this.provider124 = xe.a_2.a(new BindingProvider(self, 124));
        this.provider123 = xe.a_2.a(new BindingProvider(self, 123));
        this.provider122 = xe.a_2.a(new BindingProvider(self, 122));
        this.provider121 = xe.a_2.a(new BindingProvider(self, 121));
        this.provider125 = xe.a_2.a(new BindingProvider(self, 125));
        this.provider126 = xe.a_2.a(new BindingProvider(self, 126));
        this.provider127 = xe.a_2.a(new BindingProvider(self, 127));
        this.provider128 = xe.a_2.a(new BindingProvider(self, 128));
        this.provider129 = xe.a_2.a(new BindingProvider(self, 129));
        this.provider130 = xe.a_2.a(new BindingProvider(self, 130));
        this.provider134 = xe.a_2.a(new BindingProvider(self, 134));
        this.provider133 = xe.a_2.a(new BindingProvider(self, 133));
        this.provider135 = xe.a_2.a(new BindingProvider(self, 135));
        this.provider132 = xe.a_2.a(new BindingProvider(self, 132));
        this.provider131 = xe.a_2.a(new BindingProvider(self, 131));
        this.provider136 = xe.a_2.a(new BindingProvider(self, 136));
        this.provider137 = xe.a_2.a(new BindingProvider(self, 137));
        this.provider138 = xe.a_2.a(new BindingProvider(self, 138));
        // The order 142, 141, 140, 139 is another deliberate reversal. The later runs 156 to 153,
        // 165 to 162, 169 to 166 and 182 to 179 follow the same pattern.
        this.provider142 = xe.a_2.a(new BindingProvider(self, 142));
        this.provider141 = xe.a_2.a(new BindingProvider(self, 141));
        this.provider140 = xe.a_2.a(new BindingProvider(self, 140));
        this.provider139 = xe.a_2.a(new BindingProvider(self, 139));
        this.provider143 = xe.a_2.a(new BindingProvider(self, 143));
        this.provider144 = xe.a_2.a(new BindingProvider(self, 144));
        this.provider145 = xe.a_2.a(new BindingProvider(self, 145));
        this.provider146 = xe.a_2.a(new BindingProvider(self, 146));
        this.provider147 = xe.a_2.a(new BindingProvider(self, 147));
        this.provider148 = xe.a_2.a(new BindingProvider(self, 148));
        this.provider149 = xe.a_2.a(new BindingProvider(self, 149));
        this.provider150 = xe.a_2.a(new BindingProvider(self, 150));
        this.provider151 = xe.a_2.a(new BindingProvider(self, 151));
        this.provider152 = xe.a_2.a(new BindingProvider(self, 152));
        this.provider156 = xe.a_2.a(new BindingProvider(self, 156));
        this.provider155 = xe.a_2.a(new BindingProvider(self, 155));
        this.provider154 = xe.a_2.a(new BindingProvider(self, 154));
        this.provider153 = xe.a_2.a(new BindingProvider(self, 153));
        this.provider157 = xe.a_2.a(new BindingProvider(self, 157));
        this.provider158 = xe.a_2.a(new BindingProvider(self, 158));
        this.provider159 = xe.a_2.a(new BindingProvider(self, 159));
        this.provider160 = xe.a_2.a(new BindingProvider(self, 160));
        this.provider161 = xe.a_2.a(new BindingProvider(self, 161));
        this.provider165 = xe.a_2.a(new BindingProvider(self, 165));
        this.provider164 = xe.a_2.a(new BindingProvider(self, 164));
        this.provider163 = xe.a_2.a(new BindingProvider(self, 163));
        this.provider162 = xe.a_2.a(new BindingProvider(self, 162));
        this.provider169 = xe.a_2.a(new BindingProvider(self, 169));
        this.provider168 = xe.a_2.a(new BindingProvider(self, 168));
        this.provider167 = xe.a_2.a(new BindingProvider(self, 167));
        this.provider166 = xe.a_2.a(new BindingProvider(self, 166));
        this.provider170 = xe.a_2.a(new BindingProvider(self, 170));
        this.provider171 = xe.a_2.a(new BindingProvider(self, 171));
        this.provider172 = xe.a_2.a(new BindingProvider(self, 172));
        this.provider173 = xe.a_2.a(new BindingProvider(self, 173));
        this.provider174 = xe.a_2.a(new BindingProvider(self, 174));
        this.provider175 = xe.a_2.a(new BindingProvider(self, 175));
        this.provider176 = xe.a_2.a(new BindingProvider(self, 176));
        this.provider177 = xe.a_2.a(new BindingProvider(self, 177));
        this.provider178 = xe.a_2.a(new BindingProvider(self, 178));
        this.provider182 = xe.a_2.a(new BindingProvider(self, 182));
        this.provider181 = xe.a_2.a(new BindingProvider(self, 181));
        this.provider180 = xe.a_2.a(new BindingProvider(self, 180));
        this.provider179 = xe.a_2.a(new BindingProvider(self, 179));
        this.provider183 = xe.a_2.a(new BindingProvider(self, 183));
        this.provider184 = xe.a_2.a(new BindingProvider(self, 184));
        this.provider185 = xe.a_2.a(new BindingProvider(self, 185));
        this.provider186 = xe.a_2.a(new BindingProvider(self, 186));
        this.provider187 = xe.a_2.a(new BindingProvider(self, 187));
        this.provider188 = xe.a_2.a(new BindingProvider(self, 188));
        this.provider189 = xe.a_2.a(new BindingProvider(self, 189));
        this.provider190 = xe.a_2.a(new BindingProvider(self, 190));
        this.provider191 = xe.a_2.a(new BindingProvider(self, 191));
        this.provider192 = xe.a_2.a(new BindingProvider(self, 192));
        this.provider193 = xe.a_2.a(new BindingProvider(self, 193));
        this.provider194 = xe.a_2.a(new BindingProvider(self, 194));
        this.provider195 = xe.a_2.a(new BindingProvider(self, 195));
        this.provider196 = xe.a_2.a(new BindingProvider(self, 196));
        this.provider197 = xe.a_2.a(new BindingProvider(self, 197));
        this.provider198 = xe.a_2.a(new BindingProvider(self, 198));
        // The last id in the wrapped block. Everything up to here is final and is assigned
        // directly in the constructor body.
        this.provider199 = xe.a_2.a(new BindingProvider(self, 199));
        // Fills provider200 to provider299. These fields are not final, so the compiler will not
        // report a missing assignment. Without this call they stay null, and any read of them
        // would fail with NullPointerException.
        initRepositoryBindings();
        // Fills provider300 to provider399 after the 200 block. It must also stay in the
        // constructor, before the 400 block, for the same reason as the call above.
        initRemoteBindings();
        // The 400 block begins with 403 in the xe.a_2.a wrapping form, then 402, 401, 400 through
        // AnnotationUtils.provider. So 403 exists before the three lower ids next to it.
        this.provider403 = xe.a_2.a(new BindingProvider(self, 403));
        this.provider402 = AnnotationUtils.provider(self, 402);
        this.provider401 = AnnotationUtils.provider(self, 401);
        this.provider400 = AnnotationUtils.provider(self, 400);
        // From 404 to 417 the ids run in ascending order, all through AnnotationUtils.provider.
        this.provider404 = AnnotationUtils.provider(self, 404);
        this.provider405 = AnnotationUtils.provider(self, 405);
        this.provider406 = AnnotationUtils.provider(self, 406);
        this.provider407 = AnnotationUtils.provider(self, 407);
        this.provider408 = AnnotationUtils.provider(self, 408);
        this.provider409 = AnnotationUtils.provider(self, 409);
        this.provider410 = AnnotationUtils.provider(self, 410);
        this.provider411 = AnnotationUtils.provider(self, 411);
        this.provider412 = AnnotationUtils.provider(self, 412);
        this.provider413 = AnnotationUtils.provider(self, 413);
        this.provider414 = AnnotationUtils.provider(self, 414);
        this.provider415 = AnnotationUtils.provider(self, 415);
        this.provider416 = AnnotationUtils.provider(self, 416);
        this.provider417 = AnnotationUtils.provider(self, 417);
    }

    /**
     * Static, and takes the component as an argument. The component must be non-null and fully
     * constructed: a null component, or a null provider field, causes NullPointerException. Every
     * call creates a new RemoteDataSource. Whether its four dependencies are the same objects
     * across calls depends on what providers 7, 10, 11 and 12 return from get().
     */
    public static RemoteDataSource getRemoteDataSource(ConfigStore component)
    {
        // Java evaluates arguments left to right, so get() runs on providers 7, 10, 11, 12 in that
        // order. Each result is cast to the parameter type, and a provider that yields another
        // type throws ClassCastException before the RemoteDataSource is built.
        return new RemoteDataSource((AuthManagerProvider) component.provider7.get(), (com.google.gson.Gson) component.provider10.get(), (ErrorIdentifier) component.provider11.get(),
                (TokenRefreshInterceptor) component.provider12.get());
    }

    /**
     * Public, so it can be called again after construction. Each call replaces all one hundred
     * fields 200 to 299 with newly created providers. Code that took an old provider keeps it,
     * while later reads of the fields get the new ones.
     */
    public final void initRepositoryBindings()
    {
        // Id 200 is the only id in this block built with the xe.a_2.a wrapping form; 201 to 299
        // use AnnotationUtils.provider.
        provider200 = xe.a_2.a(new BindingProvider(self, 200));
        provider201 = AnnotationUtils.provider(self, 201);
        provider202 = AnnotationUtils.provider(self, 202);
        provider203 = AnnotationUtils.provider(self, 203);
        provider204 = AnnotationUtils.provider(self, 204);
        provider205 = AnnotationUtils.provider(self, 205);
        provider206 = AnnotationUtils.provider(self, 206);
        provider207 = AnnotationUtils.provider(self, 207);
        provider208 = AnnotationUtils.provider(self, 208);
        provider209 = AnnotationUtils.provider(self, 209);
        provider210 = AnnotationUtils.provider(self, 210);
        provider211 = AnnotationUtils.provider(self, 211);
        provider212 = AnnotationUtils.provider(self, 212);
        provider213 = AnnotationUtils.provider(self, 213);
        provider214 = AnnotationUtils.provider(self, 214);
        provider215 = AnnotationUtils.provider(self, 215);
        provider216 = AnnotationUtils.provider(self, 216);
        provider217 = AnnotationUtils.provider(self, 217);
        provider218 = AnnotationUtils.provider(self, 218);
        provider219 = AnnotationUtils.provider(self, 219);
        provider220 = AnnotationUtils.provider(self, 220);
        provider221 = AnnotationUtils.provider(self, 221);
        provider222 = AnnotationUtils.provider(self, 222);
        provider223 = AnnotationUtils.provider(self, 223);
        provider224 = AnnotationUtils.provider(self, 224);
        provider225 = AnnotationUtils.provider(self, 225);
        provider226 = AnnotationUtils.provider(self, 226);
        provider227 = AnnotationUtils.provider(self, 227);
        provider228 = AnnotationUtils.provider(self, 228);
        provider229 = AnnotationUtils.provider(self, 229);
        provider230 = AnnotationUtils.provider(self, 230);
        provider231 = AnnotationUtils.provider(self, 231);
        provider232 = AnnotationUtils.provider(self, 232);
        provider233 = AnnotationUtils.provider(self, 233);
        provider234 = AnnotationUtils.provider(self, 234);
        provider235 = AnnotationUtils.provider(self, 235);
        provider236 = AnnotationUtils.provider(self, 236);
        provider237 = AnnotationUtils.provider(self, 237);
        provider238 = AnnotationUtils.provider(self, 238);
        provider239 = AnnotationUtils.provider(self, 239);
        // The order 242, 241, 240 breaks the ascending run, as do 269 before 268 and 290, 289,
        // 291, 288, 287 further down. Keep these positions when editing.
        provider242 = AnnotationUtils.provider(self, 242);
        provider241 = AnnotationUtils.provider(self, 241);
        provider240 = AnnotationUtils.provider(self, 240);
        provider243 = AnnotationUtils.provider(self, 243);
        provider244 = AnnotationUtils.provider(self, 244);
        provider245 = AnnotationUtils.provider(self, 245);
        provider246 = AnnotationUtils.provider(self, 246);
        provider247 = AnnotationUtils.provider(self, 247);
        provider248 = AnnotationUtils.provider(self, 248);
        provider249 = AnnotationUtils.provider(self, 249);
        provider250 = AnnotationUtils.provider(self, 250);
        provider251 = AnnotationUtils.provider(self, 251);
        provider252 = AnnotationUtils.provider(self, 252);
        provider253 = AnnotationUtils.provider(self, 253);
        provider254 = AnnotationUtils.provider(self, 254);
        provider255 = AnnotationUtils.provider(self, 255);
        provider256 = AnnotationUtils.provider(self, 256);
        provider257 = AnnotationUtils.provider(self, 257);
        provider258 = AnnotationUtils.provider(self, 258);
        provider259 = AnnotationUtils.provider(self, 259);
        provider260 = AnnotationUtils.provider(self, 260);
        provider261 = AnnotationUtils.provider(self, 261);
        provider262 = AnnotationUtils.provider(self, 262);
        provider263 = AnnotationUtils.provider(self, 263);
        provider264 = AnnotationUtils.provider(self, 264);
        provider265 = AnnotationUtils.provider(self, 265);
        provider266 = AnnotationUtils.provider(self, 266);
        provider267 = AnnotationUtils.provider(self, 267);
        provider269 = AnnotationUtils.provider(self, 269);
        provider268 = AnnotationUtils.provider(self, 268);
        provider270 = AnnotationUtils.provider(self, 270);
        provider271 = AnnotationUtils.provider(self, 271);
        provider272 = AnnotationUtils.provider(self, 272);
        provider273 = AnnotationUtils.provider(self, 273);
        provider274 = AnnotationUtils.provider(self, 274);
        provider275 = AnnotationUtils.provider(self, 275);
        provider276 = AnnotationUtils.provider(self, 276);
        provider277 = AnnotationUtils.provider(self, 277);
        provider278 = AnnotationUtils.provider(self, 278);
        provider279 = AnnotationUtils.provider(self, 279);
        provider280 = AnnotationUtils.provider(self, 280);
        provider281 = AnnotationUtils.provider(self, 281);
        provider282 = AnnotationUtils.provider(self, 282);
        provider283 = AnnotationUtils.provider(self, 283);
        provider284 = AnnotationUtils.provider(self, 284);
        provider285 = AnnotationUtils.provider(self, 285);
        provider286 = AnnotationUtils.provider(self, 286);
        provider290 = AnnotationUtils.provider(self, 290);
        provider289 = AnnotationUtils.provider(self, 289);
        provider291 = AnnotationUtils.provider(self, 291);
        provider288 = AnnotationUtils.provider(self, 288);
        provider287 = AnnotationUtils.provider(self, 287);
        provider292 = AnnotationUtils.provider(self, 292);
        provider293 = AnnotationUtils.provider(self, 293);
        provider294 = AnnotationUtils.provider(self, 294);
        provider295 = AnnotationUtils.provider(self, 295);
        provider296 = AnnotationUtils.provider(self, 296);
        provider297 = AnnotationUtils.provider(self, 297);
        provider298 = AnnotationUtils.provider(self, 298);
        provider299 = AnnotationUtils.provider(self, 299);
    }

    /**
     * Same contract as initRepositoryBindings, but for ids 300 to 399. Calling it again replaces
     * those one hundred fields with new providers.
     */
    public final void initRemoteBindings()
    {
        // Id 300 is the only id in this block built with the xe.a_2.a wrapping form.
        provider300 = xe.a_2.a(new BindingProvider(self, 300));
        provider301 = AnnotationUtils.provider(self, 301);
        provider302 = AnnotationUtils.provider(self, 302);
        provider303 = AnnotationUtils.provider(self, 303);
        provider304 = AnnotationUtils.provider(self, 304);
        provider305 = AnnotationUtils.provider(self, 305);
        provider306 = AnnotationUtils.provider(self, 306);
        provider307 = AnnotationUtils.provider(self, 307);
        provider308 = AnnotationUtils.provider(self, 308);
        provider309 = AnnotationUtils.provider(self, 309);
        provider310 = AnnotationUtils.provider(self, 310);
        provider311 = AnnotationUtils.provider(self, 311);
        provider312 = AnnotationUtils.provider(self, 312);
        provider313 = AnnotationUtils.provider(self, 313);
        provider314 = AnnotationUtils.provider(self, 314);
        provider315 = AnnotationUtils.provider(self, 315);
        provider316 = AnnotationUtils.provider(self, 316);
        provider317 = AnnotationUtils.provider(self, 317);
        provider318 = AnnotationUtils.provider(self, 318);
        provider319 = AnnotationUtils.provider(self, 319);
        provider320 = AnnotationUtils.provider(self, 320);
        provider321 = AnnotationUtils.provider(self, 321);
        provider322 = AnnotationUtils.provider(self, 322);
        provider323 = AnnotationUtils.provider(self, 323);
        provider324 = AnnotationUtils.provider(self, 324);
        // The run 328 down to 325 is reversed. So are 349 to 346, 361 to 358 and 371 to 369 below.
        provider328 = AnnotationUtils.provider(self, 328);
        provider327 = AnnotationUtils.provider(self, 327);
        provider326 = AnnotationUtils.provider(self, 326);
        provider325 = AnnotationUtils.provider(self, 325);
        provider329 = AnnotationUtils.provider(self, 329);
        provider330 = AnnotationUtils.provider(self, 330);
        provider331 = AnnotationUtils.provider(self, 331);
        provider332 = AnnotationUtils.provider(self, 332);
        provider333 = AnnotationUtils.provider(self, 333);
        provider334 = AnnotationUtils.provider(self, 334);
        provider335 = AnnotationUtils.provider(self, 335);
        provider336 = AnnotationUtils.provider(self, 336);
        provider337 = AnnotationUtils.provider(self, 337);
        provider338 = AnnotationUtils.provider(self, 338);
        provider339 = AnnotationUtils.provider(self, 339);
        provider340 = AnnotationUtils.provider(self, 340);
        provider341 = AnnotationUtils.provider(self, 341);
        provider342 = AnnotationUtils.provider(self, 342);
        provider343 = AnnotationUtils.provider(self, 343);
        provider344 = AnnotationUtils.provider(self, 344);
        provider345 = AnnotationUtils.provider(self, 345);
        provider349 = AnnotationUtils.provider(self, 349);
        provider348 = AnnotationUtils.provider(self, 348);
        provider347 = AnnotationUtils.provider(self, 347);
        provider346 = AnnotationUtils.provider(self, 346);
        provider350 = AnnotationUtils.provider(self, 350);
        provider351 = AnnotationUtils.provider(self, 351);
        provider352 = AnnotationUtils.provider(self, 352);
        provider353 = AnnotationUtils.provider(self, 353);
        provider354 = AnnotationUtils.provider(self, 354);
        provider355 = AnnotationUtils.provider(self, 355);
        provider356 = AnnotationUtils.provider(self, 356);
        provider357 = AnnotationUtils.provider(self, 357);
        provider361 = AnnotationUtils.provider(self, 361);
        provider360 = AnnotationUtils.provider(self, 360);
        provider359 = AnnotationUtils.provider(self, 359);
        provider358 = AnnotationUtils.provider(self, 358);
        provider362 = AnnotationUtils.provider(self, 362);
        provider363 = AnnotationUtils.provider(self, 363);
        provider364 = AnnotationUtils.provider(self, 364);
        provider365 = AnnotationUtils.provider(self, 365);
        provider366 = AnnotationUtils.provider(self, 366);
        provider367 = AnnotationUtils.provider(self, 367);
        provider368 = AnnotationUtils.provider(self, 368);
        provider371 = AnnotationUtils.provider(self, 371);
        provider370 = AnnotationUtils.provider(self, 370);
        provider369 = AnnotationUtils.provider(self, 369);
        provider372 = AnnotationUtils.provider(self, 372);
        provider373 = AnnotationUtils.provider(self, 373);
        provider374 = AnnotationUtils.provider(self, 374);
        provider375 = AnnotationUtils.provider(self, 375);
        provider376 = AnnotationUtils.provider(self, 376);
        provider377 = AnnotationUtils.provider(self, 377);
        provider378 = AnnotationUtils.provider(self, 378);
        provider379 = AnnotationUtils.provider(self, 379);
        provider380 = AnnotationUtils.provider(self, 380);
        provider381 = AnnotationUtils.provider(self, 381);
        provider382 = AnnotationUtils.provider(self, 382);
        provider383 = AnnotationUtils.provider(self, 383);
        provider384 = AnnotationUtils.provider(self, 384);
        provider385 = AnnotationUtils.provider(self, 385);
        provider386 = AnnotationUtils.provider(self, 386);
        provider387 = AnnotationUtils.provider(self, 387);
        provider388 = AnnotationUtils.provider(self, 388);
        provider389 = AnnotationUtils.provider(self, 389);
        provider390 = AnnotationUtils.provider(self, 390);
        provider391 = AnnotationUtils.provider(self, 391);
        provider392 = AnnotationUtils.provider(self, 392);
        provider393 = AnnotationUtils.provider(self, 393);
        provider394 = AnnotationUtils.provider(self, 394);
        provider395 = AnnotationUtils.provider(self, 395);
        provider396 = AnnotationUtils.provider(self, 396);
        provider397 = AnnotationUtils.provider(self, 397);
        provider398 = AnnotationUtils.provider(self, 398);
        provider399 = AnnotationUtils.provider(self, 399);
    }

    /** The activity-retained component's builder over this component. */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Nothing is cached, so each call returns a separate builder. Every builder gets this same
        // component through self, so all of them build on one shared provider set.
        return new RetainedComponentBuilder(self);
    }
}

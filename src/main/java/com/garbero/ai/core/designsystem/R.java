package com.garbero.ai.core.designsystem;

public final class R {
  public static final class color {
    private color() {}

    public static int arrow_forward_color = 2131034143;

    public static int black = 2131034155;

    public static int colorAccent = 2131034170;

    public static int colorPrimary = 2131034171;

    public static int colorPrimaryDark = 2131034172;

    public static int color_4a4a4a = 2131034193;

    public static int default_text_color = 2131034266;

    public static int edit_bg_color = 2131034317;

    public static int empty_btn_color = 2131034319;

    public static int hint_color = 2131034328;

    public static int ic_launcher_background = 2131034333;

    public static int layout_back = 2131034334;

    public static int line_color = 2131034335;

    public static int login_error_msg = 2131034336;

    public static int login_forget_password_color = 2131034337;

    public static int main_color = 2131034750;

    public static int text_action = 2131035043;

    public static int text_des_color = 2131035044;

    public static int transparent = 2131035048;

    public static int white = 2131035077;
  }

  public static final class dimen {
    private dimen() {}

    public static int pt_0 = 2131100415;

    public static int pt_0_5 = 2131100416;

    public static int pt_1 = 2131100417;

    public static int pt_10 = 2131100418;

    public static int pt_100 = 2131100419;

    public static int pt_101 = 2131100420;

    public static int pt_102 = 2131100421;

    public static int pt_103 = 2131100422;

    public static int pt_104 = 2131100423;

    public static int pt_105 = 2131100424;

    public static int pt_106 = 2131100425;

    public static int pt_107 = 2131100426;

    public static int pt_108 = 2131100427;

    public static int pt_109 = 2131100428;

    public static int pt_11 = 2131100429;

    public static int pt_110 = 2131100430;

    public static int pt_111 = 2131100431;

    public static int pt_112 = 2131100432;

    public static int pt_113 = 2131100433;

    public static int pt_114 = 2131100434;

    public static int pt_115 = 2131100435;

    public static int pt_116 = 2131100436;

    public static int pt_117 = 2131100437;

    public static int pt_118 = 2131100438;

    public static int pt_119 = 2131100439;

    public static int pt_12 = 2131100440;

    public static int pt_120 = 2131100441;

    public static int pt_121 = 2131100442;

    public static int pt_122 = 2131100443;

    public static int pt_123 = 2131100444;

    public static int pt_124 = 2131100445;

    public static int pt_125 = 2131100446;

    public static int pt_126 = 2131100447;

    public static int pt_127 = 2131100448;

    public static int pt_128 = 2131100449;

    public static int pt_129 = 2131100450;

    public static int pt_13 = 2131100451;

    public static int pt_130 = 2131100452;

    public static int pt_131 = 2131100453;

    public static int pt_132 = 2131100454;

    public static int pt_133 = 2131100455;

    public static int pt_134 = 2131100456;

    public static int pt_135 = 2131100457;

    public static int pt_136 = 2131100458;

    public static int pt_137 = 2131100459;

    public static int pt_138 = 2131100460;

    public static int pt_139 = 2131100461;

    public static int pt_14 = 2131100462;

    public static int pt_140 = 2131100463;

    public static int pt_141 = 2131100464;

    public static int pt_142 = 2131100465;

    public static int pt_143 = 2131100466;

    public static int pt_144 = 2131100467;

    public static int pt_145 = 2131100468;

    public static int pt_146 = 2131100469;

    public static int pt_147 = 2131100470;

    public static int pt_148 = 2131100471;

    public static int pt_149 = 2131100472;

    public static int pt_15 = 2131100473;

    public static int pt_150 = 2131100474;

    public static int pt_151 = 2131100475;

    public static int pt_152 = 2131100476;

    public static int pt_153 = 2131100477;

    public static int pt_154 = 2131100478;

    public static int pt_155 = 2131100479;

    public static int pt_156 = 2131100480;

    public static int pt_157 = 2131100481;

    public static int pt_158 = 2131100482;

    public static int pt_159 = 2131100483;

    public static int pt_16 = 2131100484;

    public static int pt_160 = 2131100485;

    public static int pt_161 = 2131100486;

    public static int pt_162 = 2131100487;

    public static int pt_163 = 2131100488;

    public static int pt_164 = 2131100489;

    public static int pt_165 = 2131100490;

    public static int pt_166 = 2131100491;

    public static int pt_167 = 2131100492;

    public static int pt_168 = 2131100493;

    public static int pt_169 = 2131100494;

    public static int pt_17 = 2131100495;

    public static int pt_170 = 2131100496;

    public static int pt_171 = 2131100497;

    public static int pt_172 = 2131100498;

    public static int pt_173 = 2131100499;

    public static int pt_174 = 2131100500;

    public static int pt_175 = 2131100501;

    public static int pt_176 = 2131100502;

    public static int pt_177 = 2131100503;

    public static int pt_178 = 2131100504;

    public static int pt_179 = 2131100505;

    public static int pt_18 = 2131100506;

    public static int pt_180 = 2131100507;

    public static int pt_181 = 2131100508;

    public static int pt_182 = 2131100509;

    public static int pt_183 = 2131100510;

    public static int pt_184 = 2131100511;

    public static int pt_185 = 2131100512;

    public static int pt_186 = 2131100513;

    public static int pt_187 = 2131100514;

    public static int pt_188 = 2131100515;

    public static int pt_189 = 2131100516;

    public static int pt_19 = 2131100517;

    public static int pt_190 = 2131100518;

    public static int pt_191 = 2131100519;

    public static int pt_192 = 2131100520;

    public static int pt_193 = 2131100521;

    public static int pt_194 = 2131100522;

    public static int pt_195 = 2131100523;

    public static int pt_196 = 2131100524;

    public static int pt_197 = 2131100525;

    public static int pt_198 = 2131100526;

    public static int pt_199 = 2131100527;

    public static int pt_2 = 2131100528;

    public static int pt_20 = 2131100529;

    public static int pt_200 = 2131100530;

    public static int pt_201 = 2131100531;

    public static int pt_202 = 2131100532;

    public static int pt_203 = 2131100533;

    public static int pt_204 = 2131100534;

    public static int pt_205 = 2131100535;

    public static int pt_206 = 2131100536;

    public static int pt_207 = 2131100537;

    public static int pt_208 = 2131100538;

    public static int pt_209 = 2131100539;

    public static int pt_21 = 2131100540;

    public static int pt_210 = 2131100541;

    public static int pt_211 = 2131100542;

    public static int pt_212 = 2131100543;

    public static int pt_213 = 2131100544;

    public static int pt_214 = 2131100545;

    public static int pt_215 = 2131100546;

    public static int pt_216 = 2131100547;

    public static int pt_217 = 2131100548;

    public static int pt_218 = 2131100549;

    public static int pt_219 = 2131100550;

    public static int pt_22 = 2131100551;

    public static int pt_220 = 2131100552;

    public static int pt_221 = 2131100553;

    public static int pt_222 = 2131100554;

    public static int pt_223 = 2131100555;

    public static int pt_224 = 2131100556;

    public static int pt_225 = 2131100557;

    public static int pt_226 = 2131100558;

    public static int pt_227 = 2131100559;

    public static int pt_228 = 2131100560;

    public static int pt_229 = 2131100561;

    public static int pt_23 = 2131100562;

    public static int pt_230 = 2131100563;

    public static int pt_231 = 2131100564;

    public static int pt_232 = 2131100565;

    public static int pt_233 = 2131100566;

    public static int pt_234 = 2131100567;

    public static int pt_235 = 2131100568;

    public static int pt_236 = 2131100569;

    public static int pt_237 = 2131100570;

    public static int pt_238 = 2131100571;

    public static int pt_239 = 2131100572;

    public static int pt_24 = 2131100573;

    public static int pt_240 = 2131100574;

    public static int pt_241 = 2131100575;

    public static int pt_242 = 2131100576;

    public static int pt_243 = 2131100577;

    public static int pt_244 = 2131100578;

    public static int pt_245 = 2131100579;

    public static int pt_246 = 2131100580;

    public static int pt_247 = 2131100581;

    public static int pt_248 = 2131100582;

    public static int pt_249 = 2131100583;

    public static int pt_25 = 2131100584;

    public static int pt_250 = 2131100585;

    public static int pt_251 = 2131100586;

    public static int pt_252 = 2131100587;

    public static int pt_253 = 2131100588;

    public static int pt_254 = 2131100589;

    public static int pt_255 = 2131100590;

    public static int pt_256 = 2131100591;

    public static int pt_257 = 2131100592;

    public static int pt_258 = 2131100593;

    public static int pt_259 = 2131100594;

    public static int pt_26 = 2131100595;

    public static int pt_260 = 2131100596;

    public static int pt_261 = 2131100597;

    public static int pt_262 = 2131100598;

    public static int pt_263 = 2131100599;

    public static int pt_264 = 2131100600;

    public static int pt_265 = 2131100601;

    public static int pt_266 = 2131100602;

    public static int pt_267 = 2131100603;

    public static int pt_268 = 2131100604;

    public static int pt_269 = 2131100605;

    public static int pt_27 = 2131100606;

    public static int pt_270 = 2131100607;

    public static int pt_271 = 2131100608;

    public static int pt_272 = 2131100609;

    public static int pt_273 = 2131100610;

    public static int pt_274 = 2131100611;

    public static int pt_275 = 2131100612;

    public static int pt_276 = 2131100613;

    public static int pt_277 = 2131100614;

    public static int pt_278 = 2131100615;

    public static int pt_279 = 2131100616;

    public static int pt_28 = 2131100617;

    public static int pt_280 = 2131100618;

    public static int pt_281 = 2131100619;

    public static int pt_282 = 2131100620;

    public static int pt_283 = 2131100621;

    public static int pt_284 = 2131100622;

    public static int pt_285 = 2131100623;

    public static int pt_286 = 2131100624;

    public static int pt_287 = 2131100625;

    public static int pt_288 = 2131100626;

    public static int pt_289 = 2131100627;

    public static int pt_29 = 2131100628;

    public static int pt_290 = 2131100629;

    public static int pt_291 = 2131100630;

    public static int pt_292 = 2131100631;

    public static int pt_293 = 2131100632;

    public static int pt_294 = 2131100633;

    public static int pt_295 = 2131100634;

    public static int pt_296 = 2131100635;

    public static int pt_297 = 2131100636;

    public static int pt_298 = 2131100637;

    public static int pt_299 = 2131100638;

    public static int pt_3 = 2131100639;

    public static int pt_30 = 2131100640;

    public static int pt_300 = 2131100641;

    public static int pt_301 = 2131100642;

    public static int pt_302 = 2131100643;

    public static int pt_303 = 2131100644;

    public static int pt_304 = 2131100645;

    public static int pt_305 = 2131100646;

    public static int pt_306 = 2131100647;

    public static int pt_307 = 2131100648;

    public static int pt_308 = 2131100649;

    public static int pt_309 = 2131100650;

    public static int pt_31 = 2131100651;

    public static int pt_310 = 2131100652;

    public static int pt_311 = 2131100653;

    public static int pt_312 = 2131100654;

    public static int pt_313 = 2131100655;

    public static int pt_314 = 2131100656;

    public static int pt_315 = 2131100657;

    public static int pt_316 = 2131100658;

    public static int pt_317 = 2131100659;

    public static int pt_318 = 2131100660;

    public static int pt_319 = 2131100661;

    public static int pt_32 = 2131100662;

    public static int pt_320 = 2131100663;

    public static int pt_321 = 2131100664;

    public static int pt_322 = 2131100665;

    public static int pt_323 = 2131100666;

    public static int pt_324 = 2131100667;

    public static int pt_325 = 2131100668;

    public static int pt_326 = 2131100669;

    public static int pt_327 = 2131100670;

    public static int pt_328 = 2131100671;

    public static int pt_329 = 2131100672;

    public static int pt_33 = 2131100673;

    public static int pt_330 = 2131100674;

    public static int pt_331 = 2131100675;

    public static int pt_332 = 2131100676;

    public static int pt_333 = 2131100677;

    public static int pt_334 = 2131100678;

    public static int pt_335 = 2131100679;

    public static int pt_336 = 2131100680;

    public static int pt_337 = 2131100681;

    public static int pt_338 = 2131100682;

    public static int pt_339 = 2131100683;

    public static int pt_34 = 2131100684;

    public static int pt_340 = 2131100685;

    public static int pt_341 = 2131100686;

    public static int pt_342 = 2131100687;

    public static int pt_343 = 2131100688;

    public static int pt_344 = 2131100689;

    public static int pt_345 = 2131100690;

    public static int pt_346 = 2131100691;

    public static int pt_347 = 2131100692;

    public static int pt_348 = 2131100693;

    public static int pt_349 = 2131100694;

    public static int pt_35 = 2131100695;

    public static int pt_350 = 2131100696;

    public static int pt_351 = 2131100697;

    public static int pt_352 = 2131100698;

    public static int pt_353 = 2131100699;

    public static int pt_354 = 2131100700;

    public static int pt_355 = 2131100701;

    public static int pt_356 = 2131100702;

    public static int pt_357 = 2131100703;

    public static int pt_358 = 2131100704;

    public static int pt_359 = 2131100705;

    public static int pt_36 = 2131100706;

    public static int pt_360 = 2131100707;

    public static int pt_361 = 2131100708;

    public static int pt_362 = 2131100709;

    public static int pt_363 = 2131100710;

    public static int pt_364 = 2131100711;

    public static int pt_365 = 2131100712;

    public static int pt_366 = 2131100713;

    public static int pt_367 = 2131100714;

    public static int pt_368 = 2131100715;

    public static int pt_369 = 2131100716;

    public static int pt_37 = 2131100717;

    public static int pt_370 = 2131100718;

    public static int pt_371 = 2131100719;

    public static int pt_372 = 2131100720;

    public static int pt_373 = 2131100721;

    public static int pt_374 = 2131100722;

    public static int pt_375 = 2131100723;

    public static int pt_376 = 2131100724;

    public static int pt_377 = 2131100725;

    public static int pt_378 = 2131100726;

    public static int pt_379 = 2131100727;

    public static int pt_38 = 2131100728;

    public static int pt_380 = 2131100729;

    public static int pt_381 = 2131100730;

    public static int pt_382 = 2131100731;

    public static int pt_383 = 2131100732;

    public static int pt_384 = 2131100733;

    public static int pt_385 = 2131100734;

    public static int pt_386 = 2131100735;

    public static int pt_387 = 2131100736;

    public static int pt_388 = 2131100737;

    public static int pt_389 = 2131100738;

    public static int pt_39 = 2131100739;

    public static int pt_390 = 2131100740;

    public static int pt_391 = 2131100741;

    public static int pt_392 = 2131100742;

    public static int pt_393 = 2131100743;

    public static int pt_394 = 2131100744;

    public static int pt_395 = 2131100745;

    public static int pt_396 = 2131100746;

    public static int pt_397 = 2131100747;

    public static int pt_398 = 2131100748;

    public static int pt_399 = 2131100749;

    public static int pt_4 = 2131100750;

    public static int pt_40 = 2131100751;

    public static int pt_400 = 2131100752;

    public static int pt_41 = 2131100753;

    public static int pt_412 = 2131100754;

    public static int pt_42 = 2131100755;

    public static int pt_43 = 2131100756;

    public static int pt_436 = 2131100757;

    public static int pt_44 = 2131100758;

    public static int pt_45 = 2131100759;

    public static int pt_46 = 2131100761;

    public static int pt_47 = 2131100762;

    public static int pt_472 = 2131100763;

    public static int pt_48 = 2131100764;

    public static int pt_49 = 2131100765;

    public static int pt_5 = 2131100766;

    public static int pt_50 = 2131100767;

    public static int pt_507 = 2131100768;

    public static int pt_51 = 2131100769;

    public static int pt_52 = 2131100770;

    public static int pt_53 = 2131100771;

    public static int pt_54 = 2131100772;

    public static int pt_55 = 2131100773;

    public static int pt_56 = 2131100774;

    public static int pt_57 = 2131100775;

    public static int pt_58 = 2131100776;

    public static int pt_585 = 2131100777;

    public static int pt_59 = 2131100778;

    public static int pt_6 = 2131100779;

    public static int pt_60 = 2131100780;

    public static int pt_61 = 2131100781;

    public static int pt_62 = 2131100782;

    public static int pt_63 = 2131100783;

    public static int pt_64 = 2131100784;

    public static int pt_65 = 2131100785;

    public static int pt_66 = 2131100786;

    public static int pt_67 = 2131100787;

    public static int pt_68 = 2131100788;

    public static int pt_69 = 2131100789;

    public static int pt_7 = 2131100790;

    public static int pt_70 = 2131100791;

    public static int pt_71 = 2131100792;

    public static int pt_72 = 2131100793;

    public static int pt_73 = 2131100794;

    public static int pt_74 = 2131100795;

    public static int pt_75 = 2131100796;

    public static int pt_76 = 2131100797;

    public static int pt_77 = 2131100798;

    public static int pt_78 = 2131100799;

    public static int pt_79 = 2131100800;

    public static int pt_8 = 2131100801;

    public static int pt_80 = 2131100802;

    public static int pt_81 = 2131100803;

    public static int pt_82 = 2131100804;

    public static int pt_83 = 2131100805;

    public static int pt_84 = 2131100806;

    public static int pt_85 = 2131100807;

    public static int pt_86 = 2131100808;

    public static int pt_87 = 2131100809;

    public static int pt_88 = 2131100810;

    public static int pt_89 = 2131100811;

    public static int pt_9 = 2131100812;

    public static int pt_90 = 2131100813;

    public static int pt_91 = 2131100814;

    public static int pt_92 = 2131100815;

    public static int pt_93 = 2131100816;

    public static int pt_94 = 2131100817;

    public static int pt_95 = 2131100818;

    public static int pt_96 = 2131100819;

    public static int pt_97 = 2131100820;

    public static int pt_98 = 2131100821;

    public static int pt_99 = 2131100822;

    public static int sp_14 = 2131100823;

    public static int sp_16 = 2131100824;

    public static int sp_18 = 2131100825;

    public static int sp_20 = 2131100826;

    public static int sp_22 = 2131100827;

    public static int sp_24 = 2131100828;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_btn = 2131165337;

    public static int bg_default_btn_2 = 2131165355;

    public static int bg_edit = 2131165365;

    public static int bg_empty_btn = 2131165367;

    public static int bg_white_radius = 2131165442;

    public static int bg_white_radius_bottom = 2131165443;

    public static int bg_white_radius_top = 2131165444;

    public static int ic_arrow_forward_custom = 2131165509;

    public static int ic_arrow_forward_default = 2131165510;

    public static int ic_back = 2131165516;

    public static int ic_back_gray = 2131165517;

    public static int ic_back_white = 2131165518;

    public static int ic_check_normal = 2131165529;

    public static int ic_check_select = 2131165532;

    public static int ic_create_home_add_room = 2131165555;

    public static int ic_logo_white = 2131165682;

    public static int ic_title_logo = 2131165834;

    public static int ic_title_logo_w = 2131165835;

    public static int icon_arrow_forward = 2131165844;

    public static int icon_arrow_forward_gray = 2131165845;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_foreground = 2131623937;

    public static int ic_launcher_round = 2131623938;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_GarbeRo = 2131886168;

    public static int CustomButton = 2131886367;

    public static int EmptyAddBtn = 2131886368;

    public static int GarbeRo2Button = 2131886371;

    public static int GarbeRoButton = 2131886372;

    public static int GarbeRoEditText = 2131886373;

    public static int LineView = 2131886374;

    public static int Theme_GarbeRo = 2131886642;
  }
}

/*
 * Pairs integer arrays of attribute IDs with int constants that name positions inside those
 * arrays, so code can read one entry by name instead of by a counted offset. Each index constant
 * holds the number at the end of its name, written in hex: indexCheck54 is 0x36, which is 54. A
 * constant addresses only the array whose name it shares, since one ID can sit at different
 * positions in different arrays. The index constants are compile-time constants inlined where
 * used, while the arrays are fields read at run time, so inserting, removing or reordering entries
 * shifts the positions their constants must match.
 */
package app.resources;

// Attribute arrays, and for each array the position of its attributes (index<Array><position>).
public final class StyleableIds
{
  /**
   * styleableDialog has 42 entries, positions 0 to 41, so 32 is in range; styleableDialog[32] is
   * 2130968957, the third value in its sixth row of six.
   */
  public static final int indexDialog32 = 0x00000020;
  /**
   * Position 13 of styleablePanel, two full rows of six (0 to 11) plus one, holds 2130969069.
   */
  public static final int indexPanel13 = 0x0000000d;
  /**
   * Zero addresses the first entry of styleableAttrs, 16842931; the leading zeros of the hex form
   * carry no meaning.
   */
  public static final int indexAttrs0 = 0x00000000;
  /**
   * indexOption2 and indexCheck2 on the next line share the value 2 yet read different IDs:
   * styleableOption[2] is 2130968628, while styleableCheck[2] is 16843039, which is also
   * styleableOption[0].
   */
  public static final int indexOption2 = 0x00000002;
  public static final int indexCheck2 = 0x00000002;
  /**
   * styleableCheck[54] is 2130969393, the first value of its tenth row; the two entries after it,
   * 2130969438 and 2130969441, recur in several other arrays at other positions.
   */
  public static final int indexCheck54 = 0x00000036;
  public static final int indexCard0 = 0x00000000;
  public static final int indexDialog33 = 0x00000021;
  public static final int indexPanel14 = 0x0000000e;
  public static final int indexAttrs1 = 0x00000001;
  public static final int indexOption3 = 0x00000003;
  public static final int indexCheck3 = 0x00000003;
  /**
   * 0x39 is 57: styleableCheck[57] is 2130969474, which opens a run of five consecutive IDs ending
   * at position 61.
   */
  public static final int indexCheck57 = 0x00000039;
  public static final int indexCard1 = 0x00000001;
  public static final int indexDialog34 = 0x00000022;
  public static final int indexPanel15 = 0x0000000f;
  public static final int indexAttrs2 = 0x00000002;
  public static final int indexOption4 = 0x00000004;
  public static final int indexCheck4 = 0x00000004;
  public static final int indexCheck58 = 0x0000003a;
  public static final int indexCard2 = 0x00000002;
  public static final int indexDialog35 = 0x00000023;
  public static final int indexPanel16 = 0x00000010;
  public static final int indexAttrs3 = 0x00000003;
  public static final int indexOption5 = 0x00000005;
  public static final int indexCheck5 = 0x00000005;
  public static final int indexCheck59 = 0x0000003b;
  public static final int indexCard3 = 0x00000003;
  public static final int indexDialog36 = 0x00000024;
  /**
   * 0x13 is 19, not 13; styleablePanel[19] is 2130969488, second to last of its 21 entries.
   */
  public static final int indexPanel19 = 0x00000013;
  public static final int indexAttrs4 = 0x00000004;
  public static final int indexOption6 = 0x00000006;
  public static final int indexCheck6 = 0x00000006;
  public static final int indexCheck60 = 0x0000003c;
  public static final int indexCard4 = 0x00000004;
  public static final int indexDialog37 = 0x00000025;
  /**
   * 0x14 is 20, the last valid position of styleablePanel.
   */
  public static final int indexPanel20 = 0x00000014;
  public static final int indexAttrs5 = 0x00000005;
  public static final int indexOption7 = 0x00000007;
  public static final int indexCheck7 = 0x00000007;
  public static final int indexCheck61 = 0x0000003d;
  public static final int indexCard5 = 0x00000005;
  public static final int indexDialog39 = 0x00000027;
  public static final int indexAttrs6 = 0x00000006;
  public static final int indexCheck8 = 0x00000008;
  public static final int indexCheck62 = 0x0000003e;
  public static final int indexCard6 = 0x00000006;
  public static final int indexDialog40 = 0x00000028;
  /**
   * styleableRow has only three entries, so Row constants are valid from 0 to 2; a larger value
   * used as an index into it would throw ArrayIndexOutOfBoundsException.
   */
  public static final int indexRow0 = 0x00000000;
  public static final int indexAttrs7 = 0x00000007;
  public static final int indexState0 = 0x00000000;
  public static final int indexCheck9 = 0x00000009;
  public static final int indexCheck63 = 0x0000003f;
  public static final int indexCard7 = 0x00000007;
  public static final int indexDialog41 = 0x00000029;
  public static final int indexRow1 = 0x00000001;
  public static final int indexAttrs8 = 0x00000008;
  public static final int indexState1 = 0x00000001;
  public static final int indexCheck10 = 0x0000000a;
  /**
   * 0x40 is 64, the last position of styleableCheck, whose 65 entries make it the longest array
   * here; an entry appended after it would need a new constant of 65, that is 0x41.
   */
  public static final int indexCheck64 = 0x00000040;
  public static final int indexCard8 = 0x00000008;
  public static final int indexRow2 = 0x00000002;
  public static final int indexAttrs9 = 0x00000009;
  public static final int indexState2 = 0x00000002;
  public static final int indexCheck11 = 0x0000000b;
  public static final int indexCard9 = 0x00000009;
  public static final int indexDrawer0 = 0x00000000;
  public static final int indexAttrs10 = 0x0000000a;
  public static final int indexState3 = 0x00000003;
  public static final int indexCheck12 = 0x0000000c;
  public static final int indexCode0 = 0x00000000;
  public static final int indexCard10 = 0x0000000a;
  public static final int indexDrawer1 = 0x00000001;
  /**
   * styleableSlider[1] is 2130968898; positions 1 to 4 of that array hold the consecutive IDs
   * 2130968898 to 2130968901.
   */
  public static final int indexSlider1 = 0x00000001;
  public static final int indexAttrs11 = 0x0000000b;
  public static final int indexState4 = 0x00000004;
  public static final int indexCheck13 = 0x0000000d;
  public static final int indexCode1 = 0x00000001;
  public static final int indexCard11 = 0x0000000b;
  public static final int indexDrawer2 = 0x00000002;
  public static final int indexSlider2 = 0x00000002;
  public static final int indexAttrs12 = 0x0000000c;
  public static final int indexState5 = 0x00000005;
  public static final int indexCheck14 = 0x0000000e;
  public static final int indexCode2 = 0x00000002;
  public static final int indexCard12 = 0x0000000c;
  public static final int indexDrawer3 = 0x00000003;
  public static final int indexSlider3 = 0x00000003;
  public static final int indexAttrs13 = 0x0000000d;
  public static final int indexState6 = 0x00000006;
  public static final int indexCheck15 = 0x0000000f;
  public static final int indexCard13 = 0x0000000d;
  public static final int indexDrawer4 = 0x00000004;
  public static final int indexSlider4 = 0x00000004;
  public static final int indexAttrs14 = 0x0000000e;
  public static final int indexState7 = 0x00000007;
  public static final int indexCheck16 = 0x00000010;
  public static final int indexCard14 = 0x0000000e;
  public static final int indexDrawer5 = 0x00000005;
  public static final int indexSlider6 = 0x00000006;
  public static final int indexAttrs15 = 0x0000000f;
  public static final int indexState8 = 0x00000008;
  public static final int indexCheck17 = 0x00000011;
  public static final int indexCard15 = 0x0000000f;
  public static final int indexDrawer6 = 0x00000006;
  public static final int indexSlider7 = 0x00000007;
  public static final int indexAttrs16 = 0x00000010;
  public static final int indexState9 = 0x00000009;
  public static final int indexCheck18 = 0x00000012;
  public static final int indexCard16 = 0x00000010;
  public static final int indexSlider8 = 0x00000008;
  public static final int indexAttrs17 = 0x00000011;
  public static final int indexState10 = 0x0000000a;
  public static final int indexCheck19 = 0x00000013;
  public static final int indexCard17 = 0x00000011;
  public static final int indexEditor0 = 0x00000000;
  public static final int indexSlider9 = 0x00000009;
  public static final int indexAttrs18 = 0x00000012;
  public static final int indexState11 = 0x0000000b;
  public static final int indexCheck20 = 0x00000014;
  public static final int indexEditor1 = 0x00000001;
  public static final int indexAttrs19 = 0x00000013;
  public static final int indexState12 = 0x0000000c;
  public static final int indexCheck21 = 0x00000015;
  public static final int indexDialog0 = 0x00000000;
  /**
   * styleableTabs[0] is 16843191, the same ID that styleablePanel holds at position 1, so
   * indexTabs0 and indexPanel1 reach the same value through different arrays.
   */
  public static final int indexTabs0 = 0x00000000;
  public static final int indexAttrs20 = 0x00000014;
  public static final int indexState13 = 0x0000000d;
  public static final int indexCheck22 = 0x00000016;
  public static final int indexDialog1 = 0x00000001;
  public static final int indexGallery0 = 0x00000000;
  public static final int indexTabs1 = 0x00000001;
  public static final int indexAttrs21 = 0x00000015;
  public static final int indexState14 = 0x0000000e;
  public static final int indexCheck23 = 0x00000017;
  public static final int indexDialog2 = 0x00000002;
  public static final int indexGallery1 = 0x00000001;
  public static final int indexTabs2 = 0x00000002;
  public static final int indexAttrs22 = 0x00000016;
  public static final int indexState15 = 0x0000000f;
  public static final int indexCheck24 = 0x00000018;
  public static final int indexDialog3 = 0x00000003;
  public static final int indexGallery2 = 0x00000002;
  public static final int indexTabs3 = 0x00000003;
  public static final int indexAttrs23 = 0x00000017;
  public static final int indexState16 = 0x00000010;
  public static final int indexCheck25 = 0x00000019;
  public static final int indexDialog4 = 0x00000004;
  public static final int indexTabs4 = 0x00000004;
  public static final int indexAttrs24 = 0x00000018;
  public static final int indexState17 = 0x00000011;
  public static final int indexCheck26 = 0x0000001a;
  public static final int indexDialog5 = 0x00000005;
  public static final int indexHeader0 = 0x00000000;
  public static final int indexTabs5 = 0x00000005;
  public static final int indexAttrs25 = 0x00000019;
  public static final int indexState18 = 0x00000012;
  public static final int indexCheck27 = 0x0000001b;
  public static final int indexDialog6 = 0x00000006;
  public static final int indexHeader1 = 0x00000001;
  public static final int indexTabs6 = 0x00000006;
  public static final int indexAttrs26 = 0x0000001a;
  public static final int indexState19 = 0x00000013;
  public static final int indexCheck28 = 0x0000001c;
  public static final int indexLayout0 = 0x00000000;
  public static final int indexDialog7 = 0x00000007;
  public static final int indexTabs7 = 0x00000007;
  /**
   * 0x1d is 29; styleableAttrs[29] is 2130969491, directly after 2130969438 and 2130969441 at
   * positions 27 and 28.
   */
  public static final int indexAttrs29 = 0x0000001d;
  public static final int indexState20 = 0x00000014;
  public static final int indexCheck29 = 0x0000001d;
  public static final int indexLayout1 = 0x00000001;
  public static final int indexDialog8 = 0x00000008;
  public static final int indexIcon0 = 0x00000000;
  public static final int indexTabs8 = 0x00000008;
  public static final int indexAttrs30 = 0x0000001e;
  public static final int indexState21 = 0x00000015;
  public static final int indexCheck30 = 0x0000001e;
  public static final int indexLayout2 = 0x00000002;
  public static final int indexDialog9 = 0x00000009;
  public static final int indexTabs9 = 0x00000009;
  public static final int indexAttrs31 = 0x0000001f;
  public static final int indexState22 = 0x00000016;
  public static final int indexCheck31 = 0x0000001f;
  public static final int indexLayout3 = 0x00000003;
  public static final int indexDialog10 = 0x0000000a;
  public static final int indexLabel0 = 0x00000000;
  public static final int indexAttrs32 = 0x00000020;
  public static final int indexState23 = 0x00000017;
  public static final int indexCheck32 = 0x00000020;
  public static final int indexLayout4 = 0x00000004;
  public static final int indexDialog11 = 0x0000000b;
  public static final int indexLabel1 = 0x00000001;
  public static final int indexToolbar0 = 0x00000000;
  public static final int indexAttrs33 = 0x00000021;
  public static final int indexState24 = 0x00000018;
  public static final int indexCheck33 = 0x00000021;
  public static final int indexLayout5 = 0x00000005;
  public static final int indexDialog12 = 0x0000000c;
  public static final int indexToolbar1 = 0x00000001;
  public static final int indexState25 = 0x00000019;
  public static final int indexCheck34 = 0x00000022;
  public static final int indexLayout6 = 0x00000006;
  public static final int indexDialog13 = 0x0000000d;
  public static final int indexMenu0 = 0x00000000;
  public static final int indexExtra0 = 0x00000000;
  public static final int indexCheck35 = 0x00000023;
  public static final int indexLayout7 = 0x00000007;
  public static final int indexDialog14 = 0x0000000e;
  public static final int indexMenu1 = 0x00000001;
  /**
   * indexTooltip0 and indexToolbar0 both equal 0 and read the same ID, because styleableTooltip
   * and styleableToolbar hold the same two values in the same order.
   */
  public static final int indexTooltip0 = 0x00000000;
  public static final int indexText0 = 0x00000000;
  public static final int indexCheck36 = 0x00000024;
  public static final int indexDialog15 = 0x0000000f;
  public static final int indexMenu2 = 0x00000002;
  public static final int indexTooltip1 = 0x00000001;
  public static final int indexGroup0 = 0x00000000;
  public static final int indexText1 = 0x00000001;
  public static final int indexCheck37 = 0x00000025;
  public static final int indexBehavior0 = 0x00000000;
  public static final int indexDialog16 = 0x00000010;
  public static final int indexText2 = 0x00000002;
  public static final int indexCheck38 = 0x00000026;
  public static final int indexBehavior1 = 0x00000001;
  public static final int indexDialog17 = 0x00000011;
  public static final int indexNavigation0 = 0x00000000;
  /**
   * styleableTransition[0] is 2130969438, which sits at position 17 in styleableCard and
   * styleablePanel, 27 in styleableAttrs, 37 in styleableDialog and 55 in styleableCheck.
   */
  public static final int indexTransition0 = 0x00000000;
  public static final int indexItem0 = 0x00000000;
  public static final int indexText3 = 0x00000003;
  public static final int indexCheck39 = 0x00000027;
  public static final int indexBehavior2 = 0x00000002;
  public static final int indexDialog18 = 0x00000012;
  public static final int indexTransition1 = 0x00000001;
  public static final int indexText4 = 0x00000004;
  public static final int indexCheck40 = 0x00000028;
  public static final int indexDialog19 = 0x00000013;
  public static final int indexPanel0 = 0x00000000;
  public static final int indexKey0 = 0x00000000;
  public static final int indexText5 = 0x00000005;
  public static final int indexCheck41 = 0x00000029;
  public static final int indexSheet0 = 0x00000000;
  public static final int indexDialog20 = 0x00000014;
  public static final int indexPanel1 = 0x00000001;
  public static final int indexView0 = 0x00000000;
  public static final int indexKey1 = 0x00000001;
  public static final int indexText6 = 0x00000006;
  public static final int indexCheck42 = 0x0000002a;
  public static final int indexSheet1 = 0x00000001;
  public static final int indexDialog21 = 0x00000015;
  public static final int indexPanel2 = 0x00000002;
  public static final int indexView1 = 0x00000001;
  public static final int indexKey2 = 0x00000002;
  public static final int indexText7 = 0x00000007;
  public static final int indexCheck43 = 0x0000002b;
  public static final int indexSheet2 = 0x00000002;
  public static final int indexDialog22 = 0x00000016;
  public static final int indexPanel3 = 0x00000003;
  public static final int indexView2 = 0x00000002;
  public static final int indexKey3 = 0x00000003;
  public static final int indexText8 = 0x00000008;
  public static final int indexCheck44 = 0x0000002c;
  public static final int indexSheet3 = 0x00000003;
  public static final int indexDialog23 = 0x00000017;
  public static final int indexPanel4 = 0x00000004;
  public static final int indexKey4 = 0x00000004;
  public static final int indexText9 = 0x00000009;
  public static final int indexCheck45 = 0x0000002d;
  public static final int indexSheet4 = 0x00000004;
  public static final int indexDialog24 = 0x00000018;
  public static final int indexPanel5 = 0x00000005;
  public static final int indexWidget0 = 0x00000000;
  public static final int indexKey5 = 0x00000005;
  public static final int indexText10 = 0x0000000a;
  public static final int indexCheck46 = 0x0000002e;
  public static final int indexSheet5 = 0x00000005;
  public static final int indexDialog25 = 0x00000019;
  public static final int indexPanel6 = 0x00000006;
  public static final int indexWidget1 = 0x00000001;
  public static final int indexKey6 = 0x00000006;
  /**
   * 0xc is 12; styleableText[12] is 2130969026, the first entry after the twelve smaller IDs at
   * positions 0 to 11.
   */
  public static final int indexText12 = 0x0000000c;
  public static final int indexCheck47 = 0x0000002f;
  public static final int indexSheet6 = 0x00000006;
  public static final int indexDialog26 = 0x0000001a;
  public static final int indexPanel7 = 0x00000007;
  public static final int indexWidget2 = 0x00000002;
  public static final int indexKey7 = 0x00000007;
  public static final int indexText14 = 0x0000000e;
  public static final int indexCheck48 = 0x00000030;
  public static final int indexSheet7 = 0x00000007;
  public static final int indexDialog27 = 0x0000001b;
  public static final int indexPanel8 = 0x00000008;
  public static final int indexKey8 = 0x00000008;
  public static final int indexCheck49 = 0x00000031;
  public static final int indexSheet8 = 0x00000008;
  public static final int indexDialog28 = 0x0000001c;
  public static final int indexPanel9 = 0x00000009;
  public static final int indexWindow0 = 0x00000000;
  public static final int indexKey9 = 0x00000009;
  public static final int indexValue0 = 0x00000000;
  public static final int indexCheck50 = 0x00000032;
  public static final int indexSheet9 = 0x00000009;
  public static final int indexDialog29 = 0x0000001d;
  public static final int indexPanel10 = 0x0000000a;
  public static final int indexWindow1 = 0x00000001;
  public static final int indexCheck51 = 0x00000033;
  public static final int indexSheet10 = 0x0000000a;
  public static final int indexDialog30 = 0x0000001e;
  public static final int indexPanel11 = 0x0000000b;
  public static final int indexWindow2 = 0x00000002;
  public static final int indexOption0 = 0x00000000;
  public static final int indexCheck0 = 0x00000000;
  public static final int indexCheck52 = 0x00000034;
  public static final int indexSheet11 = 0x0000000b;
  public static final int indexDialog31 = 0x0000001f;
  public static final int indexPanel12 = 0x0000000c;
  public static final int indexOption1 = 0x00000001;
  public static final int indexCheck1 = 0x00000001;
  public static final int indexCheck53 = 0x00000035;
  /**
   * Eight IDs in ascending order, positions 0 to 7 matching indexLayout0 to indexLayout7; every
   * array below is likewise sorted ascending, with the IDs near 16.8 million ahead of those near
   * 2.13 billion.
   */
  public static final int[] styleableLayout = {
    16842964, 16843919, 16844096, 2130968943, 2130968966, 2130969205,
    2130969206, 2130969486
  };
  /**
   * Three consecutive IDs, reached through indexBehavior0 to indexBehavior2.
   */
  public static final int[] styleableBehavior = {
    2130969201, 2130969202, 2130969203
  };
  /**
   * Twelve entries; indexSheet11, 0xb, is the last valid position.
   */
  public static final int[] styleableSheet = {
    2130968644, 2130968654, 2130968655, 2130968657, 2130968658,
    2130968659, 2130969062, 2130969063, 2130969287, 2130969347,
    2130969675, 2130969676
  };
  /**
   * Nineteen entries, positions 0 to 18; the final two values, 2130969438 and 2130969441, also
   * make up all of styleableTransition.
   */
  public static final int[] styleableCard = {
    16843039, 16843040, 16843840, 2130968652, 2130968666, 2130968667,
    2130968668, 2130968669, 2130968670, 2130968672, 2130968673, 2130968674,
    2130969041, 2130969359, 2130969361, 2130969362, 2130969365, 2130969438,
    2130969441
  };
  /**
   * Forty-two entries in seven rows of six, so position p lies in row p / 6 at column p % 6: for
   * 32 that is row 5 counting from 0, column 2, matching 2130968957; indexDialog41 addresses the
   * last entry.
   */
  public static final int[] styleableDialog = {
    16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
    16843237, 2130968736, 2130968737, 2130968740, 2130968741, 2130968743,
    2130968744, 2130968745, 2130968747, 2130968748, 2130968749, 2130968750,
    2130968751, 2130968752, 2130968753, 2130968758, 2130968759, 2130968760,
    2130968762, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785,
    2130968786, 2130968787, 2130968957, 2130969053, 2130969066, 2130969070,
    2130969419, 2130969438, 2130969441, 2130969448, 2130969586, 2130969601
  };
  /**
   * Seven entries; styleableRow shares 2130969435 and 2130969455, holding them at positions 1 and
   * 2 where this array has them at 4 and 6.
   */
  public static final int[] styleableDrawer = {
    2130968735, 2130968754, 2130968755, 2130968756, 2130969435,
    2130969454, 2130969455
  };
  public static final int[] styleableEditor = {
    2130968777, 2130968780
  };
  /**
   * 2130969275 at position 1 here is also the single entry of styleableExtra.
   */
  public static final int[] styleableGallery = {
    2130968778, 2130969275, 2130969436
  };
  /**
   * styleableIcon's single entry equals this array's first, so indexHeader0 and indexIcon0 read
   * the same ID from their own arrays.
   */
  public static final int[] styleableHeader = {
    2130968664, 2130968665
  };
  public static final int[] styleableIcon = {
    2130968664
  };
  public static final int[] styleableLabel = {
    2130969116, 2130969209
  };
  /**
   * Three entries, positions 0 to 2 for indexMenu0 to indexMenu2.
   */
  public static final int[] styleableMenu = {
    16843017, 16843264, 2130969038
  };
  public static final int[] styleableNavigation = {
    16843296
  };
  /**
   * Twenty-one entries; positions 1 to 4 repeat styleableTabs positions 0 to 3, shifted by one, so
   * a Tabs constant used on this array reads the neighbouring entry.
   */
  public static final int[] styleablePanel = {
    16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
    2130968652, 2130968653, 2130968873, 2130968943, 2130969065, 2130969067,
    2130969068, 2130969069, 2130969071, 2130969072, 2130969419, 2130969438,
    2130969441, 2130969488, 2130969489
  };
  public static final int[] styleableRow = {
    2130968734, 2130969435, 2130969455
  };
  /**
   * Ten entries, positions 0 to 9.
   */
  public static final int[] styleableSlider = {
    16843277, 2130968898, 2130968899, 2130968900, 2130968901, 2130969346,
    2130969405, 2130969701, 2130969702, 2130969703
  };
  public static final int[] styleableTabs = {
    16843191, 16843192, 16843193, 16843194, 2130969097, 2130969109,
    2130969110, 2130969117, 2130969118, 2130969122
  };
  public static final int[] styleableToolbar = {
    2130968709, 2130969673
  };
  public static final int[] styleableTooltip = {
    2130968709, 2130969673
  };
  public static final int[] styleableTransition = {
    2130969438, 2130969441
  };
  /**
   * styleableView and styleableWidget share their IDs at positions 1 and 2 but differ at position
   * 0.
   */
  public static final int[] styleableView = {
    16843958, 16844159, 2130969208
  };
  public static final int[] styleableWidget = {
    16842804, 16844159, 2130969208
  };
  public static final int[] styleableWindow = {
    2130969340, 2130969497, 2130969627
  };
  /**
   * Thirty-four entries, positions 0 to 33; indexAttrs33 is the last.
   */
  public static final int[] styleableAttrs = {
    16842931, 16842964, 16842973, 16843039, 2130968681, 2130968915,
    2130968916, 2130968934, 2130968943, 2130969046, 2130969096, 2130969098,
    2130969100, 2130969101, 2130969102, 2130969103, 2130969109, 2130969110,
    2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969119,
    2130969122, 2130969123, 2130969294, 2130969438, 2130969441, 2130969491,
    2130969492, 2130969493, 2130969494, 2130969648
  };
  public static final int[] styleableExtra = {
    2130969275
  };
  public static final int[] styleableGroup = {
    2130969091
  };
  public static final int[] styleableItem = {
    2130968671
  };
  /**
   * Ten entries, consecutive except for the step from 2130968872 to 2130968874 between positions 4
   * and 5.
   */
  public static final int[] styleableKey = {
    2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968874,
    2130968875, 2130968876, 2130968877, 2130968878
  };
  /**
   * Eight entries; its first ID, 16843039, also starts styleableCard and appears at position 2 in
   * styleableCheck, 3 in styleableAttrs and 4 in styleableDialog.
   */
  public static final int[] styleableOption = {
    16843039, 2130968612, 2130968628, 2130968649, 2130968652, 2130968653,
    2130968943, 2130969285
  };
  /**
   * Twenty-six entries; the IDs rise by one through position 21, then skip a value twice, so a
   * position cannot be found by subtracting the first ID: 2130969532 minus 2130969509 gives 23,
   * but its position is 22.
   */
  public static final int[] styleableState = {
    2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514,
    2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520,
    2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526,
    2130969527, 2130969528, 2130969529, 2130969530, 2130969532, 2130969534,
    2130969535, 2130969536
  };
  /**
   * Sixteen entries, positions 0 to 15; the highest Text constant, indexText14, stays inside that
   * range.
   */
  public static final int[] styleableText = {
    16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
    16843105, 16843106, 16843107, 16843108, 16843692, 16844165,
    2130969026, 2130969035, 2130969541, 2130969596
  };
  /**
   * A single entry, so only position 0, indexValue0, is valid.
   */
  public static final int[] styleableValue = {
    2130969591
  };
  /**
   * Sixty-five entries in ten rows of six plus a final row of five; position 54 begins the tenth
   * row, since 54 / 6 is 9 counting from 0.
   */
  public static final int[] styleableCheck = {
    16842766, 16842906, 16843039, 16843071, 16843088, 2130968685,
    2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691,
    2130968692, 2130968693, 2130968694, 2130968695, 2130968879, 2130968880,
    2130968881, 2130968882, 2130968883, 2130968884, 2130968949, 2130968950,
    2130968951, 2130968952, 2130968953, 2130968954, 2130968958, 2130968959,
    2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968967,
    2130969048, 2130969049, 2130969050, 2130969051, 2130969056, 2130969057,
    2130969058, 2130969059, 2130969369, 2130969370, 2130969371, 2130969372,
    2130969373, 2130969382, 2130969383, 2130969384, 2130969391, 2130969392,
    2130969393, 2130969438, 2130969441, 2130969474, 2130969475, 2130969476,
    2130969477, 2130969478, 2130969501, 2130969502, 2130969503
  };
  /**
   * Three entries; its first ID, 16842804, also opens styleableDialog and styleableWidget.
   */
  public static final int[] styleableCode = {
    16842804, 2130968955, 2130968956
  };
}

/*
 * Holds the lookup tables for reading styled view attributes: int arrays that list attribute ids,
 * and int constants that give a position within such an array. A caller passes one array when
 * obtaining attribute values and then reads each value at a position constant, so a constant means
 * something only against the array it was counted for. Most of the arrays below list their ids in
 * ascending order, with the smaller ids first. The three MaterialCheckBox fields are not written
 * out but are read from the generated R class during class initialization. No methods exist, and
 * the tables are not linked to one another in code, so keeping an index and its array in step is
 * left to whoever edits them.
 */
package app.res;

/**
 * Attribute id arrays for styled views and the indices of attributes within them.
 */
public final class StyleableIds {
    /**
     * Each attrIndex field is a static final int set from a literal, so javac copies its value
     * into every class that reads it. A changed value reaches a caller only after that caller is
     * recompiled. A value of 5 means the sixth entry of the array it is used with, because
     * positions count from zero.
     */
    public final static int attrIndexA = 5;
    public final static int attrIndexA0 = 30;
    public final static int attrIndexA1 = 8;
    public final static int attrIndexA2 = 11;
    /**
     * attrIndexA3 and attrIndexE3 are both 0, and other groups repeat values the same way. Equal
     * values do not clash, since each names a position inside whichever array it is read against,
     * and the arrays are independent.
     */
    public final static int attrIndexA3 = 0;
    public final static int attrIndexA4 = 3;
    public final static int attrIndexA5 = 10;
    /**
     * The largest value in this class is 62 (attrIndexO6). Any array it is used with must hold at
     * least 63 ids, and an array of length 63 such as styleableIdsF5 reaches exactly to it.
     */
    public final static int attrIndexA6 = 46;
    public final static int attrIndexB = 6;
    public final static int attrIndexB0 = 31;
    public final static int attrIndexB1 = 9;
    public final static int attrIndexB2 = 12;
    public final static int attrIndexB3 = 1;
    public final static int attrIndexB4 = 4;
    public final static int attrIndexB5 = 12;
    public final static int attrIndexB6 = 47;
    public final static int attrIndexC0 = 32;
    public final static int attrIndexC1 = 10;
    public final static int attrIndexC2 = 13;
    public final static int attrIndexC3 = 2;
    public final static int attrIndexC4 = 5;
    public final static int attrIndexC5 = 14;
    public final static int attrIndexC6 = 48;
    public final static int attrIndexD0 = 33;
    public final static int attrIndexD1 = 11;
    public final static int attrIndexD2 = 14;
    public final static int attrIndexD4 = 6;
    public final static int attrIndexD6 = 49;
    public final static int attrIndexE0 = 34;
    public final static int attrIndexE1 = 12;
    public final static int attrIndexE2 = 15;
    /**
     * Zero names the first entry of an array, so this constant works against any array that is not
     * empty. It does not work against styleableIdsLcD, which has no entries.
     */
    public final static int attrIndexE3 = 0;
    public final static int attrIndexE4 = 7;
    public final static int attrIndexE5 = 0;
    public final static int attrIndexE6 = 50;
    public final static int attrIndexF0 = 35;
    public final static int attrIndexF1 = 15;
    public final static int attrIndexF2 = 16;
    public final static int attrIndexF3 = 1;
    public final static int attrIndexF6 = 51;
    /**
     * The single-letter constants attrIndexG through attrIndexR take the values 0 to 11 in order.
     * They count twelve consecutive positions starting at the front of one array.
     */
    public final static int attrIndexG = 0;
    public final static int attrIndexG0 = 36;
    public final static int attrIndexG1 = 16;
    public final static int attrIndexG2 = 19;
    public final static int attrIndexG3 = 2;
    public final static int attrIndexG5 = 0;
    public final static int attrIndexG6 = 52;
    public final static int attrIndexH = 1;
    public final static int attrIndexH0 = 37;
    public final static int attrIndexH2 = 20;
    public final static int attrIndexH5 = 1;
    /**
     * The "6" series runs 46 to 52 for A6 to G6 and then resumes at 55 for H6. No constant in this
     * class names positions 53 or 54. Skipped positions are simply never read by index from here.
     */
    public final static int attrIndexH6 = 55;
    public final static int attrIndexI = 2;
    public final static int attrIndexI0 = 39;
    public final static int attrIndexI1 = 0;
    public final static int attrIndexI5 = 2;
    public final static int attrIndexI6 = 56;
    public final static int attrIndexJ = 3;
    public final static int attrIndexJ0 = 40;
    public final static int attrIndexJ2 = 0;
    public final static int attrIndexJ3 = 0;
    public final static int attrIndexJ5 = 3;
    public final static int attrIndexJ6 = 57;
    public final static int attrIndexK = 4;
    public final static int attrIndexK0 = 41;
    public final static int attrIndexK1 = 0;
    public final static int attrIndexK2 = 1;
    public final static int attrIndexK5 = 4;
    public final static int attrIndexK6 = 58;
    public final static int attrIndexL = 5;
    public final static int attrIndexL1 = 1;
    public final static int attrIndexL2 = 2;
    public final static int attrIndexL5 = 5;
    public final static int attrIndexL6 = 59;
    public final static int attrIndexM = 6;
    /**
     * The "0" series starts here with M0 = 0 and climbs through the lowercase letters to LcZ0 =
     * 29, then A0 = 30 and onward. Inserting an id near the front of the matching array would
     * shift every later position in this series by one.
     */
    public final static int attrIndexM0 = 0;
    public final static int attrIndexM4 = 0;
    public final static int attrIndexM5 = 6;
    public final static int attrIndexM6 = 60;
    public final static int attrIndexN = 7;
    public final static int attrIndexN0 = 1;
    public final static int attrIndexN2 = 1;
    public final static int attrIndexN5 = 7;
    public final static int attrIndexN6 = 61;
    public final static int attrIndexO = 8;
    public final static int attrIndexO0 = 2;
    public final static int attrIndexO2 = 2;
    public final static int attrIndexO5 = 8;
    public final static int attrIndexO6 = 62;
    public final static int attrIndexP = 9;
    public final static int attrIndexP0 = 3;
    public final static int attrIndexP1 = 0;
    public final static int attrIndexP2 = 3;
    public final static int attrIndexP4 = 0;
    public final static int attrIndexP5 = 9;
    public final static int attrIndexQ = 10;
    public final static int attrIndexQ0 = 4;
    public final static int attrIndexQ1 = 1;
    public final static int attrIndexQ2 = 4;
    public final static int attrIndexQ4 = 1;
    public final static int attrIndexQ5 = 10;
    /**
     * Q6, R6 and S6 are 0, 1 and 2. They cover the start of the range whose upper part is filled
     * by LcA6 = 20 through O6 = 62.
     */
    public final static int attrIndexQ6 = 0;
    public final static int attrIndexR = 11;
    public final static int attrIndexR0 = 5;
    public final static int attrIndexR1 = 2;
    public final static int attrIndexR2 = 6;
    public final static int attrIndexR4 = 2;
    public final static int attrIndexR5 = 11;
    public final static int attrIndexR6 = 1;
    public final static int attrIndexS0 = 6;
    public final static int attrIndexS2 = 7;
    public final static int attrIndexS4 = 3;
    public final static int attrIndexS5 = 12;
    public final static int attrIndexS6 = 2;
    public final static int attrIndexT2 = 8;
    public final static int attrIndexT4 = 4;
    public final static int attrIndexT5 = 13;
    public final static int attrIndexU = 3;
    public final static int attrIndexU2 = 9;
    public final static int attrIndexU4 = 5;
    public final static int attrIndexU5 = 14;
    /**
     * V0 = 0 and W0 = 1 repeat values already used by M0 and N0. They are separate positions
     * counted in their own array, not aliases.
     */
    public final static int attrIndexV0 = 0;
    public final static int attrIndexV4 = 6;
    public final static int attrIndexV5 = 15;
    public final static int attrIndexW = 0;
    public final static int attrIndexW0 = 1;
    public final static int attrIndexW2 = 0;
    public final static int attrIndexW4 = 7;
    public final static int attrIndexW5 = 16;
    public final static int attrIndexX = 1;
    public final static int attrIndexX2 = 1;
    public final static int attrIndexX4 = 8;
    public final static int attrIndexX5 = 17;
    public final static int attrIndexY = 2;
    public final static int attrIndexY0 = 0;
    public final static int attrIndexY2 = 2;
    public final static int attrIndexY4 = 9;
    public final static int attrIndexY5 = 18;
    public final static int attrIndexZ = 3;
    public final static int attrIndexZ0 = 1;
    public final static int attrIndexZ2 = 3;
    public final static int attrIndexZ4 = 10;
    public final static int attrIndexZ5 = 19;
    /**
     * The "Lc" constants follow the same scheme as the uppercase ones. A lowercase letter and an
     * uppercase letter with the same suffix are unrelated unless they are read against the same
     * array.
     */
    public final static int attrIndexLcA0 = 4;
    public final static int attrIndexLcA1 = 2;
    public final static int attrIndexLcA3 = 4;
    public final static int attrIndexLcA4 = 0;
    public final static int attrIndexLcA5 = 11;
    public final static int attrIndexLcA6 = 20;
    public final static int attrIndexLcB0 = 5;
    public final static int attrIndexLcB3 = 5;
    public final static int attrIndexLcB5 = 12;
    public final static int attrIndexLcB6 = 21;
    public final static int attrIndexLcC0 = 6;
    public final static int attrIndexLcC3 = 6;
    public final static int attrIndexLcC5 = 13;
    public final static int attrIndexLcC6 = 22;
    public final static int attrIndexLcD0 = 7;
    public final static int attrIndexLcD3 = 7;
    public final static int attrIndexLcD5 = 14;
    public final static int attrIndexLcD6 = 23;
    public final static int attrIndexLcE0 = 8;
    public final static int attrIndexLcE3 = 8;
    public final static int attrIndexLcE5 = 15;
    public final static int attrIndexLcE6 = 24;
    public final static int attrIndexLcF0 = 9;
    public final static int attrIndexLcF3 = 9;
    public final static int attrIndexLcF5 = 16;
    public final static int attrIndexLcF6 = 25;
    public final static int attrIndexLcG0 = 10;
    public final static int attrIndexLcG4 = 0;
    public final static int attrIndexLcG5 = 17;
    public final static int attrIndexLcG6 = 26;
    public final static int attrIndexLcH0 = 11;
    public final static int attrIndexLcH2 = 0;
    public final static int attrIndexLcH3 = 0;
    public final static int attrIndexLcH5 = 18;
    public final static int attrIndexLcH6 = 27;
    public final static int attrIndexLcI0 = 12;
    public final static int attrIndexLcI2 = 1;
    public final static int attrIndexLcI3 = 1;
    public final static int attrIndexLcI5 = 19;
    public final static int attrIndexLcI6 = 28;
    public final static int attrIndexLcJ0 = 13;
    public final static int attrIndexLcJ2 = 2;
    public final static int attrIndexLcJ3 = 2;
    public final static int attrIndexLcJ4 = 0;
    public final static int attrIndexLcJ5 = 20;
    public final static int attrIndexLcJ6 = 29;
    public final static int attrIndexLcK0 = 14;
    public final static int attrIndexLcK2 = 3;
    public final static int attrIndexLcK3 = 3;
    public final static int attrIndexLcK4 = 1;
    public final static int attrIndexLcK5 = 21;
    public final static int attrIndexLcK6 = 30;
    public final static int attrIndexLcL0 = 15;
    public final static int attrIndexLcL3 = 4;
    public final static int attrIndexLcL4 = 2;
    public final static int attrIndexLcL5 = 22;
    public final static int attrIndexLcL6 = 31;
    public final static int attrIndexLcM0 = 16;
    public final static int attrIndexLcM3 = 5;
    public final static int attrIndexLcM4 = 3;
    public final static int attrIndexLcM5 = 23;
    public final static int attrIndexLcM6 = 32;
    /**
     * attrIndexLcN and attrIndexLcO are 0 and 1. They count only the first two positions of their
     * array.
     */
    public final static int attrIndexLcN = 0;
    public final static int attrIndexLcN0 = 17;
    public final static int attrIndexLcN2 = 0;
    public final static int attrIndexLcN3 = 6;
    public final static int attrIndexLcN4 = 4;
    public final static int attrIndexLcN5 = 24;
    public final static int attrIndexLcN6 = 33;
    public final static int attrIndexLcO = 1;
    public final static int attrIndexLcO0 = 18;
    public final static int attrIndexLcO3 = 10;
    public final static int attrIndexLcO4 = 5;
    public final static int attrIndexLcO5 = 25;
    public final static int attrIndexLcO6 = 34;
    public final static int attrIndexLcP0 = 19;
    public final static int attrIndexLcP1 = 0;
    public final static int attrIndexLcP2 = 0;
    public final static int attrIndexLcP3 = 11;
    public final static int attrIndexLcP4 = 6;
    public final static int attrIndexLcP6 = 35;
    public final static int attrIndexLcQ0 = 20;
    public final static int attrIndexLcQ1 = 1;
    public final static int attrIndexLcQ2 = 1;
    public final static int attrIndexLcQ4 = 7;
    public final static int attrIndexLcQ5 = 0;
    public final static int attrIndexLcQ6 = 36;
    public final static int attrIndexLcR0 = 21;
    public final static int attrIndexLcR2 = 2;
    public final static int attrIndexLcR3 = 0;
    public final static int attrIndexLcR4 = 8;
    public final static int attrIndexLcR5 = 1;
    public final static int attrIndexLcR6 = 37;
    public final static int attrIndexLcS0 = 22;
    public final static int attrIndexLcS1 = 0;
    public final static int attrIndexLcS2 = 3;
    public final static int attrIndexLcS3 = 1;
    public final static int attrIndexLcS4 = 9;
    public final static int attrIndexLcS5 = 2;
    public final static int attrIndexLcS6 = 38;
    public final static int attrIndexLcT0 = 23;
    public final static int attrIndexLcT1 = 1;
    public final static int attrIndexLcT2 = 4;
    public final static int attrIndexLcT5 = 3;
    public final static int attrIndexLcT6 = 39;
    public final static int attrIndexLcU0 = 24;
    public final static int attrIndexLcU1 = 2;
    public final static int attrIndexLcU2 = 5;
    public final static int attrIndexLcU3 = 0;
    public final static int attrIndexLcU5 = 4;
    public final static int attrIndexLcU6 = 40;
    /**
     * attrIndexLcV through attrIndexLcZ run 0 to 4. They cover five consecutive leading positions
     * of one array.
     */
    public final static int attrIndexLcV = 0;
    public final static int attrIndexLcV0 = 25;
    public final static int attrIndexLcV1 = 3;
    public final static int attrIndexLcV2 = 6;
    public final static int attrIndexLcV3 = 1;
    public final static int attrIndexLcV5 = 5;
    public final static int attrIndexLcV6 = 41;
    public final static int attrIndexLcW = 1;
    public final static int attrIndexLcW0 = 26;
    public final static int attrIndexLcW1 = 4;
    public final static int attrIndexLcW2 = 7;
    public final static int attrIndexLcW5 = 6;
    public final static int attrIndexLcW6 = 42;
    public final static int attrIndexLcX = 2;
    public final static int attrIndexLcX0 = 27;
    public final static int attrIndexLcX1 = 5;
    public final static int attrIndexLcX2 = 8;
    public final static int attrIndexLcX3 = 0;
    public final static int attrIndexLcX4 = 0;
    public final static int attrIndexLcX5 = 7;
    public final static int attrIndexLcX6 = 43;
    public final static int attrIndexLcY = 3;
    public final static int attrIndexLcY0 = 28;
    public final static int attrIndexLcY1 = 6;
    public final static int attrIndexLcY2 = 9;
    public final static int attrIndexLcY3 = 1;
    public final static int attrIndexLcY4 = 1;
    public final static int attrIndexLcY5 = 8;
    public final static int attrIndexLcY6 = 44;
    public final static int attrIndexLcZ = 4;
    public final static int attrIndexLcZ0 = 29;
    public final static int attrIndexLcZ1 = 7;
    public final static int attrIndexLcZ2 = 10;
    public final static int attrIndexLcZ4 = 2;
    public final static int attrIndexLcZ5 = 9;
    /**
     * This is the last index constant. All of them are non-negative, and none exceeds 62.
     */
    public final static int attrIndexLcZ6 = 45;
    /**
     * Holds 29 ids in ascending order. The id 2130968876 sits here at position 12, but at position
     * 3 in styleableIdsLcK and position 1 in styleableIdsD and styleableIdsE. This shows why an
     * index counted for one array cannot be reused with another even when both contain the same
     * attribute.
     */
    public final static int[] styleableIdsLcA = {
            2130968637, 2130968644, 2130968645, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796,
            2130968797, 2130968835, 2130968851, 2130968852, 2130968876, 2130968961, 2130968968, 2130968974,
            2130968975, 2130968978, 2130968989, 2130969007, 2130969117, 2130969182, 2130969236, 2130969243,
            2130969244, 2130969328, 2130969331, 2130969434, 2130969444
    };
    /**
     * A single-entry table: its only valid index is 0. The same id also opens styleableIdsD2 and
     * styleableIdsK1, at position 0 there as well.
     */
    public final static int[] styleableIdsLcB = {
            16842931
    };
    /**
     * Holds one id, which also appears in styleableIdsT, styleableIdsF1 and styleableIdsU6 at
     * other positions.
     */
    public final static int[] styleableIdsLcC = {
            16843071
    };
    /**
     * Holds no ids. Reading attributes with it yields an empty result, and every index, including
     * 0, falls outside its length of zero.
     */
    public final static int[] styleableIdsLcD = {
    };
    /**
     * Six ids. The first two match the first two entries of styleableIdsLcA, so indices 0 and 1
     * name the same attributes in both arrays, but the arrays differ from position 2 on.
     */
    public final static int[] styleableIdsLcE = {
            2130968637, 2130968644, 2130968754, 2130968961, 2130969331, 2130969444
    };
    public final static int[] styleableIdsLcF = {
            2130968896, 2130968995
    };
    /**
     * The first id is far smaller than the seven after it. The list stays in ascending order, so
     * it still heads the array at position 0.
     */
    public final static int[] styleableIdsLcG = {
            16842994, 2130968691, 2130968692, 2130969106, 2130969107, 2130969178, 2130969290, 2130969293
    };
    /**
     * Same six ids in the same order as styleableIdsH4Upper. An index from either array therefore
     * reads the same attribute in the other.
     */
    public final static int[] styleableIdsLcH = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public final static int[] styleableIdsLcI = {
            16842960, 16843161
    };
    public final static int[] styleableIdsLcJ = {
            16843161, 16843849, 16843850, 16843851
    };
    /**
     * Three small ids come first and five larger ones follow. The repeated id 2130968876 lands at
     * position 3 here.
     */
    public final static int[] styleableIdsLcK = {
            16842964, 16843919, 16844096, 2130968876, 2130968897, 2130969096, 2130969097, 2130969322
    };
    public final static int[] styleableIdsLcL = {
            2130969316, 2130969317, 2130969319, 2130969320
    };
    public final static int[] styleableIdsLcM = {
            2130969094, 2130969095
    };
    /**
     * Four ids: index 0 is the single small one, and indices 1 to 3 are the larger ones in
     * ascending order.
     */
    public final static int[] styleableIdsLcP = {
            16843033, 2130969307, 2130969432, 2130969433
    };
    public final static int[] styleableIdsLcQ = {
            16843074, 2130969427, 2130969428, 2130969429
    };
    /**
     * Seven ids, all in the smaller range. The first, 16842804, is also the first entry of
     * styleableIdsLcS, styleableIdsV, styleableIdsD3, styleableIdsP6 and styleableIdsU6.
     */
    public final static int[] styleableIdsLcR = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    /**
     * Twenty-two ids. Position 0 is shared in value with styleableIdsLcR, while positions 1 to 21
     * are specific to this list. Its last four entries also end styleableIdsP5.
     */
    public final static int[] styleableIdsLcS = {
            16842804, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968860, 2130968861,
            2130968862, 2130968863, 2130968865, 2130968866, 2130968867, 2130968868, 2130968879, 2130968920,
            2130968942, 2130968951, 2130969030, 2130969099, 2130969372, 2130969410
    };
    /**
     * This table has more than a hundred entries, so all index constants in this class, up to 62,
     * fall within its length. Two small ids lead, then a long ascending run of larger ones.
     */
    public final static int[] styleableIdsLcT = {
            16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590,
            2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
            2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
            2130968607, 2130968608, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968630,
            2130968667, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968693, 2130968694,
            2130968709, 2130968718, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767,
            2130968768, 2130968775, 2130968776, 2130968782, 2130968807, 2130968848, 2130968849, 2130968850,
            2130968853, 2130968855, 2130968870, 2130968871, 2130968873, 2130968874, 2130968875, 2130968974,
            2130968987, 2130969102, 2130969103, 2130969104, 2130969105, 2130969108, 2130969109, 2130969110,
            2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969214, 2130969215,
            2130969216, 2130969235, 2130969237, 2130969249, 2130969251, 2130969252, 2130969253, 2130969269,
            2130969272, 2130969273, 2130969274, 2130969303, 2130969304, 2130969339, 2130969385, 2130969387,
            2130969390, 2130969391, 2130969395, 2130969396, 2130969397, 2130969399, 2130969404, 2130969405,
            2130969446, 2130969447, 2130969448, 2130969449, 2130969478, 2130969487, 2130969488, 2130969489,
            2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496
    };
    public final static int[] styleableIdsLcU = {
            2130968638, 2130968648, 2130968650, 2130968976, 2130969150, 2130969194, 2130969477
    };
    /**
     * Nine ids, beginning with one from the smaller range. Index 8 is the last valid position.
     */
    public final static int[] styleableIdsC = {
            16843065, 2130968966, 2130968990, 2130969159, 2130969283, 2130969285, 2130969456, 2130969459,
            2130969461
    };
    /**
     * Eleven ids. Its last three entries, at positions 8, 9 and 10, form the whole of
     * styleableIdsV1 at positions 0, 1 and 2, so the same attribute needs index 8 here but 0
     * there.
     */
    public final static int[] styleableIdsD = {
            2130968646, 2130968876, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968969,
            2130969206, 2130969208, 2130969209
    };
    /**
     * Twelve ids. Its first two entries match styleableIdsD, and the lists diverge from position
     * 2.
     */
    public final static int[] styleableIdsE = {
            2130968646, 2130968876, 2130968999, 2130969002, 2130969004, 2130969005, 2130969008, 2130969020,
            2130969021, 2130969022, 2130969029, 2130969157
    };
    /**
     * Thirteen ids led by one small id. 2130968646 sits at position 1 here but at position 0 in
     * styleableIdsD and styleableIdsE.
     */
    public final static int[] styleableIdsF = {
            16843840, 2130968646, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130968663,
            2130968664, 2130968665, 2130968956, 2130969277, 2130969280
    };
    /**
     * A one-id table, so only index 0 is valid.
     */
    public final static int[] styleableIdsS = {
            2130968617
    };
    public final static int[] styleableIdsT = {
            16843071, 16843072, 2130968697, 2130968698, 2130968699, 2130968701, 2130968702, 2130968703,
            2130968798, 2130968799, 2130968801, 2130968802, 2130968804
    };
    /**
     * Seven small ids come first, so the larger ids start at position 7. Its last entries include
     * 2130969277 and 2130969280, the pair that makes up styleableIdsW3.
     */
    public final static int[] styleableIdsV = {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968712, 2130968713,
            2130968716, 2130968717, 2130968719, 2130968720, 2130968721, 2130968723, 2130968724, 2130968725,
            2130968726, 2130968727, 2130968728, 2130968729, 2130968734, 2130968735, 2130968736, 2130968738,
            2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968888,
            2130968967, 2130968979, 2130968983, 2130969260, 2130969277, 2130969280, 2130969287, 2130969407,
            2130969411
    };
    /**
     * Seven ids. Four of them begin with the same smaller run, and the last three overlap
     * styleableIdsI2, whose 2130969275 and 2130969295 sit at positions 1 and 2 there but 4 and 6
     * here.
     */
    public final static int[] styleableIdsL0 = {
            2130968711, 2130968730, 2130968731, 2130968732, 2130969275, 2130969294, 2130969295
    };
    public final static int[] styleableIdsT0 = {
            2130968991, 2130968993, 2130968994
    };
    public final static int[] styleableIdsU0 = {
            2130968743, 2130968746
    };
    public final static int[] styleableIdsX0 = {
            2130968744, 2130969142, 2130969276
    };
    public final static int[] styleableIdsB1 = {
            2130968758, 2130968759, 2130968805, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903,
            2130968904, 2130968905, 2130969153, 2130969264, 2130969266, 2130969323, 2130969434, 2130969435,
            2130969445
    };
    public final static int[] styleableIdsC1 = {
            2130969038, 2130969039
    };
    public final static int[] styleableIdsD1 = {
            16843173, 16843551, 16844359, 2130968618, 2130969026
    };
    public final static int[] styleableIdsE1 = {
            16843015, 2130968689, 2130968695, 2130968696
    };
    /**
     * Over a hundred ids, with small ids filling the first 27 positions and the larger ones after.
     * Much of its middle run also appears in styleableIdsG1, styleableIdsI1 and styleableIdsB2, at
     * different offsets.
     */
    public final static int[] styleableIdsF1 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968621, 2130968652,
            2130968653, 2130968654, 2130968705, 2130968788, 2130968859, 2130968922, 2130968923, 2130968924,
            2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932,
            2130968933, 2130968934, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130969040,
            2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048,
            2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056,
            2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064,
            2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072,
            2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080,
            2130969081, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089,
            2130969090, 2130969172, 2130969173, 2130969222, 2130969229, 2130969465, 2130969467, 2130969479
    };
    /**
     * Shares most of its large-id run with styleableIdsF1, but its small-id prefix differs in
     * length. The same attribute therefore lands at a different index in the two tables.
     */
    public final static int[] styleableIdsG1 = {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843840, 2130968652, 2130968653, 2130968654, 2130968705,
            2130968785, 2130968788, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927,
            2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968936,
            2130968937, 2130968938, 2130968939, 2130968940, 2130969032, 2130969040, 2130969041, 2130969042,
            2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050,
            2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058,
            2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066,
            2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074,
            2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969083,
            2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969093
    };
    public final static int[] styleableIdsH1 = {
            2130968790, 2130969233
    };
    /**
     * Close to styleableIdsF1, but it adds two small ids (16843189 and 16843190) at positions 13
     * and 14. Every later entry sits two places further on than in that table.
     */
    public final static int[] styleableIdsI1 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968621, 2130968652, 2130968653, 2130968654, 2130968705, 2130968788, 2130968847, 2130968859,
            2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929,
            2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968936, 2130968937, 2130968938,
            2130968939, 2130968940, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045,
            2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053,
            2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061,
            2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069,
            2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077,
            2130969078, 2130969079, 2130969080, 2130969081, 2130969083, 2130969084, 2130969085, 2130969086,
            2130969087, 2130969088, 2130969089, 2130969090, 2130969172, 2130969173, 2130969222, 2130969229,
            2130969465, 2130969467
    };
    public final static int[] styleableIdsJ1 = {
            2130969025, 2130969321
    };
    public final static int[] styleableIdsK1 = {
            16842931, 2130969035, 2130969036, 2130969037, 2130969082, 2130969091, 2130969092
    };
    public final static int[] styleableIdsL1 = {
            2130968629, 2130968829, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968836,
            2130968837
    };
    public final static int[] styleableIdsM1 = {
            2130968626, 2130968627, 2130968651, 2130968761, 2130968864, 2130968955, 2130969302, 2130969415
    };
    public final static int[] styleableIdsN1 = {
            2130968757, 2130968876, 2130968906, 2130968967, 2130969287, 2130969292
    };
    public final static int[] styleableIdsO1 = {
            2130968655, 2130968656
    };
    /**
     * Seventeen ids, led by 16842766, which also leads styleableIdsK3, styleableIdsF5 and
     * styleableIdsU4.
     */
    public final static int[] styleableIdsR1 = {
            16842766, 2130968646, 2130968647, 2130968666, 2130968876, 2130968888, 2130968913, 2130968914,
            2130968967, 2130968977, 2130969152, 2130969242, 2130969260, 2130969277, 2130969280, 2130969287,
            2130969474
    };
    /**
     * A single id that is also position 0 of styleableIdsO1.
     */
    public final static int[] styleableIdsH1Upper = {
            2130968655
    };
    public final static int[] styleableIdsJ1Upper = {
            2130969016, 2130969100
    };
    public final static int[] styleableIdsM1Upper = {
            2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949
    };
    /**
     * Ten ids: five small ones at positions 0 to 4, then five larger ones at positions 5 to 9.
     */
    public final static int[] styleableIdsN1Upper = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130968941, 2130968950, 2130968951, 2130968952,
            2130969473
    };
    public final static int[] styleableIdsO1Upper = {
            16843017, 16843264, 2130968953
    };
    public final static int[] styleableIdsS1 = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
    };
    public final static int[] styleableIdsT1 = {
            16843173, 16844052
    };
    public final static int[] styleableIdsU1Upper = {
            2130968620, 2130968683, 2130968806, 2130968826, 2130969203, 2130969261, 2130969262, 2130969263,
            2130969481
    };
    public final static int[] styleableIdsV1 = {
            2130969206, 2130969208, 2130969209
    };
    /**
     * Eighteen ids. It differs from styleableIdsX1 by holding 16843552 and 16843553, so the
     * entries after them sit two places later here.
     */
    public final static int[] styleableIdsW1 = {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968828, 2130968954, 2130969172, 2130969174, 2130969465, 2130969467
    };
    /**
     * Twenty ids. 2130969483 sits at position 16 here but at position 17 in styleableIdsZ1,
     * because that table has 2130969482 at position 16. The first 16 entries are the same in both.
     */
    public final static int[] styleableIdsX1 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968828, 2130968954, 2130969172, 2130969174, 2130969465, 2130969467, 2130969483,
            2130969484, 2130969485, 2130969486
    };
    public final static int[] styleableIdsY1 = {
            2130968828, 2130968859, 2130968954, 2130969023, 2130969174, 2130969222, 2130969224, 2130969225,
            2130969226, 2130969227, 2130969296, 2130969465
    };
    /**
     * The same first 16 ids as styleableIdsX1, then 2130969482 through 2130969485. It ends one id
     * lower than that table.
     */
    public final static int[] styleableIdsZ1 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968828, 2130968954, 2130969172, 2130969174, 2130969465, 2130969467, 2130969482,
            2130969483, 2130969484, 2130969485
    };
    public final static int[] styleableIdsA2 = {
            2130968954, 2130969174, 2130969175, 2130969176, 2130969196, 2130969198, 2130969199, 2130969470,
            2130969471, 2130969472
    };
    /**
     * Sixty-six ids. Its large run skips 2130969071, which styleableIdsF1 includes, so entries
     * after that point are offset by one against that table.
     */
    public final static int[] styleableIdsB2 = {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968652, 2130968653, 2130968654, 2130968705, 2130968788, 2130969040, 2130969041, 2130969042,
            2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050,
            2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058,
            2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066,
            2130969067, 2130969068, 2130969069, 2130969070, 2130969072, 2130969073, 2130969074, 2130969075,
            2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969083, 2130969084,
            2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969151, 2130969155,
            2130969158, 2130969162
    };
    /**
     * Nine ids. The second, 16842948, also opens styleableIdsF1, styleableIdsG1, styleableIdsB2
     * and styleableIdsD4 at position 0, but here it is at position 1.
     */
    public final static int[] styleableIdsC2 = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968852, 2130968854, 2130969156, 2130969286
    };
    public final static int[] styleableIdsD2 = {
            16842931, 16842996, 16842997, 16843137
    };
    public final static int[] styleableIdsE2 = {
            2130968988, 2130968992
    };
    public final static int[] styleableIdsF2 = {
            16843436, 16843437
    };
    public final static int[] styleableIdsG2 = {
            2130968639, 2130968640, 2130968641, 2130968642
    };
    public final static int[] styleableIdsL2 = {
            2130969119, 2130969120, 2130969121, 2130969122, 2130969123
    };
    public final static int[] styleableIdsM2 = {
            16843296
    };
    public final static int[] styleableIdsO2 = {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968646, 2130968647, 2130968814,
            2130968876, 2130968978, 2130968980, 2130968981, 2130968982, 2130968984, 2130968985, 2130969260,
            2130969277, 2130969280, 2130969324, 2130969325
    };
    public final static int[] styleableIdsI2 = {
            2130968710, 2130969275, 2130969295
    };
    public final static int[] styleableIdsM2Upper = {
            16843277, 2130968838, 2130968839, 2130968840, 2130968841, 2130969186, 2130969250, 2130969497,
            2130969498, 2130969499
    };
    public final static int[] styleableIdsV2 = {
            16843191, 16843192, 16843193, 16843194, 2130969000, 2130969009, 2130969010, 2130969017,
            2130969018, 2130969022
    };
    public final static int[] styleableIdsG3 = {
            16843237, 2130968700, 2130968712, 2130968714, 2130968715, 2130968716, 2130969260, 2130969277,
            2130969280, 2130969318, 2130969324, 2130969325
    };
    /**
     * Holds the same two ids in the same order as styleableIdsT3. The second id alone forms
     * styleableIdsL4, where it is at position 0 instead of 1.
     */
    public final static int[] styleableIdsQ3 = {
            2130968695, 2130969475
    };
    /**
     * The table MaterialCheckBox reads, {buttonTint, useMaterialThemeColors} like styleableIdsQ3, from the
     * resource table the build makes (the 0x7f04 attr ids above cannot be pinned with aapt v1).
     */
    public final static int[] materialCheckBox = com.talbemex.nsforandroid.R.styleable.MaterialCheckBox;
    /**
     * An index into the materialCheckBox table, taken from the generated R class rather than
     * written as a literal. It is generated together with that array, so it keeps matching the
     * array's order as the build produces it.
     */
    public final static int materialCheckBoxButtonTint = com.talbemex.nsforandroid.R.styleable.MaterialCheckBox_buttonTint;
    /**
     * Read from the same generated class as the array and the index above, so the three fields
     * stay consistent with each other.
     */
    public final static int materialCheckBoxUseMaterialThemeColors =
            com.talbemex.nsforandroid.R.styleable.MaterialCheckBox_useMaterialThemeColors;
    public final static int[] styleableIdsT3 = {
            2130968695, 2130969475
    };
    public final static int[] styleableIdsW3 = {
            2130969277, 2130969280
    };
    public final static int[] styleableIdsZ3 = {
            16843958, 16844159, 2130969099
    };
    public final static int[] styleableIdsD3 = {
            16842804, 16844159, 2130969099
    };
    public final static int[] styleableIdsH3 = {
            2130968745, 2130969024
    };
    public final static int[] styleableIdsI3 = {
            2130969181
    };
    public final static int[] styleableIdsK3 = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    /**
     * Twenty-three ids, with thirteen small ones first, so the first large id is at position 13.
     */
    public final static int[] styleableIdsL3 = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968619, 2130968791,
            2130968984, 2130968985, 2130969195, 2130969284, 2130969451
    };
    public final static int[] styleableIdsM3 = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969241, 2130969326
    };
    public final static int[] styleableIdsN3 = {
            2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168
    };
    public final static int[] styleableIdsO3 = {
            2130968621, 2130968859, 2130969171, 2130969173, 2130969222, 2130969465
    };
    public final static int[] styleableIdsP3 = {
            2130969197, 2130969200
    };
    public final static int[] styleableIdsQ3Upper = {
            2130968624, 2130968827, 2130969032, 2130969169, 2130969172, 2130969288
    };
    public final static int[] styleableIdsR3 = {
            2130968842, 2130969033
    };
    public final static int[] styleableIdsS3 = {
            2130969369, 2130969370, 2130969371
    };
    /**
     * Twenty-three ids. It ends with the pair 2130969277 and 2130969280, also found in
     * styleableIdsW3, styleableIdsT4 and styleableIdsF5, each time at a different offset.
     */
    public final static int[] styleableIdsT3Upper = {
            16842964, 16842973, 16843039, 2130968876, 2130968960, 2130968999, 2130969001, 2130969003,
            2130969004, 2130969005, 2130969006, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013,
            2130969014, 2130969015, 2130969019, 2130969022, 2130969157, 2130969277, 2130969280
    };
    public final static int[] styleableIdsU3 = {
            2130968741, 2130969368
    };
    public final static int[] styleableIdsV3 = {
            2130968856, 2130968857, 2130968858, 2130969098, 2130969147, 2130969154, 2130969177, 2130969184,
            2130969201, 2130969452, 2130969453, 2130969454
    };
    public final static int[] styleableIdsW3Upper = {
            16843126, 16843465, 2130969202
    };
    public final static int[] styleableIdsX3 = {
            2130969315
    };
    public final static int[] styleableIdsY3 = {
            16842972, 16843551, 2130969071, 2130969172, 2130969479
    };
    public final static int[] styleableIdsZ3Upper = {
            2130969142
    };
    public final static int[] styleableIdsB4 = {
            2130969160, 2130969476
    };
    public final static int[] styleableIdsC4 = {
            2130969205, 2130969212
    };
    /**
     * Twelve ids, three small then nine large, so valid indices run 0 to 11.
     */
    public final static int[] styleableIdsD4 = {
            16842948, 16842987, 16842993, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919,
            2130969034, 2130969259, 2130969301, 2130969308
    };
    public final static int[] styleableIdsE4 = {
            2130968996
    };
    public final static int[] styleableIdsF4 = {
            2130968662
    };
    public final static int[] styleableIdsH4 = {
            16842970, 16843039, 16843296, 16843364, 2130968747, 2130968784, 2130968843, 2130968957,
            2130968986, 2130969031, 2130969245, 2130969246, 2130969267, 2130969268, 2130969327, 2130969335,
            2130969480
    };
    public final static int[] styleableIdsI4 = {
            2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968815, 2130968816, 2130968817,
            2130968818, 2130968819
    };
    public final static int[] styleableIdsT4 = {
            2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130969277,
            2130969280, 2130969324, 2130969325
    };
    public final static int[] styleableIdsU4 = {
            16842766, 16842788, 16843078, 16843486, 16843487, 2130968958, 2130968959, 2130969027, 2130969028,
            2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969424, 2130969425, 2130969426,
            2130969430, 2130969456, 2130969457, 2130969458, 2130969460
    };
    public final static int[] styleableIdsV4 = {
            2130969298, 2130969299, 2130969300
    };
    public final static int[] styleableIdsW4 = {
            16843039, 2130968610, 2130968622, 2130968643, 2130968646, 2130968647, 2130968876, 2130969148
    };
    public final static int[] styleableIdsF4Upper = {
            16842930, 16843126, 16843131, 16843362, 2130969236
    };
    public final static int[] styleableIdsG4 = {
            16842960, 2130968789
    };
    /**
     * The same six ids as styleableIdsLcH, in the same order.
     */
    public final static int[] styleableIdsH4Upper = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public final static int[] styleableIdsI4Upper = {
            16843161
    };
    public final static int[] styleableIdsJ4 = {
            2130968844
    };
    public final static int[] styleableIdsK4 = {
            16843044, 16843045, 16843074, 2130969289, 2130969305, 2130969337, 2130969338, 2130969340,
            2130969421, 2130969422, 2130969423, 2130969455, 2130969462, 2130969463
    };
    public final static int[] styleableIdsL4 = {
            2130969475
    };
    public final static int[] styleableIdsN4 = {
            16842754, 16842994, 16843087
    };
    /**
     * Twenty-six ids in a near-continuous ascending run. 2130969364 is not in it, so the ids after
     * 2130969363 sit one place lower than a gapless count would give.
     */
    public final static int[] styleableIdsO4 = {
            2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348,
            2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
            2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969365,
            2130969366, 2130969367
    };
    /**
     * Sixteen ids. The last four are the last four of styleableIdsLcS, at positions 12 to 15 here
     * and 18 to 21 there.
     */
    public final static int[] styleableIdsP5 = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130968942, 2130968951, 2130969372, 2130969410
    };
    public final static int[] styleableIdsD5 = {
            2130969408
    };
    /**
     * Exactly 63 ids, indices 0 to 62, the only length here that ends exactly at the largest index
     * constant in this class.
     */
    public final static int[] styleableIdsF5 = {
            16842766, 16842906, 16843088, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676,
            2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968820, 2130968821,
            2130968822, 2130968823, 2130968824, 2130968825, 2130968880, 2130968881, 2130968882, 2130968883,
            2130968884, 2130968885, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894,
            2130968895, 2130968898, 2130968962, 2130968963, 2130968964, 2130968965, 2130968970, 2130968971,
            2130968972, 2130968973, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969230,
            2130969231, 2130969232, 2130969238, 2130969239, 2130969240, 2130969277, 2130969280, 2130969310,
            2130969311, 2130969312, 2130969313, 2130969314, 2130969332, 2130969333, 2130969334
    };
    /**
     * Three ids. The first is the same small id that opens styleableIdsLcR and styleableIdsLcS.
     */
    public final static int[] styleableIdsP6 = {
            16842804, 2130968886, 2130968887
    };
    public final static int[] styleableIdsT6 = {
            16842927, 16843072, 2130968690, 2130968755, 2130968756, 2130968792, 2130968793, 2130968794,
            2130968795, 2130968796, 2130968797, 2130969117, 2130969118, 2130969149, 2130969157, 2130969179,
            2130969180, 2130969236, 2130969328, 2130969329, 2130969330, 2130969434, 2130969436, 2130969437,
            2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443
    };
    public final static int[] styleableIdsU6 = {
            16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968646
    };
    public final static int[] styleableIdsV6 = {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840
    };
    public final static int[] styleableIdsW6 = {
            16842960, 2130968636, 2130968786, 2130968787, 2130968872, 2130969033, 2130969170, 2130969222,
            2130969309, 2130969464, 2130969466
    };
    public final static int[] styleableIdsX6 = {
            2130968789, 2130969255, 2130969256, 2130969257, 2130969258
    };
    public final static int[] styleableIdsY6 = {
            16842752, 16842970, 2130969207, 2130969210, 2130969412
    };
    public final static int[] styleableIdsZ6 = {
            16842964, 2130968646, 2130968647
    };
    public final static int[] styleableIdsA7 = {
            16842948
    };
    /**
     * The final table holds three small ids in ascending order, so indices 0 to 2 are valid.
     */
    public final static int[] styleableIdsB7 = {
            16842960, 16842994, 16842995
    };
}

/*
 * Lookup tables that turn enum ordinals into dense case numbers starting at 1, filled once in the
 * static initializer. Each store has its own try block catching NoSuchFieldError, so one failing
 * store leaves its slot at 0 while the remaining entries are still filled. 0 is the value read as
 * no matching case.
 */
package unnamed;

import android.text.Layout;

final class LayoutSwitchMaps {
    static final int[] $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour;
    static final int[] $SwitchMap$android$text$Layout$Alignment;
    static final int[] $SwitchMap$androidx$core$view$GravityCompat;
    static {
        // Seven slots with fixed indices, not mapped in order: index 2 maps to 7, while indices 3
        // to 6 map to 3 to 6. So ordinal 2 selects the last case.
        $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour = new int[7];
        try {
            $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour[0] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour[1] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour[3] = 3;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour[4] = 4;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour[5] = 5;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour[6] = 6;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour[2] = 7;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        // The table is sized from Layout.Alignment.values(), so it covers every constant the
        // running platform has. NORMAL, OPPOSITE and CENTER map to 1, 2 and 3.
        $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];
        try {
            $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 3;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        CompatUtils.prepareValues();
        // Three slots, with index 0 left at 0.
        $SwitchMap$androidx$core$view$GravityCompat = new int[3];
        try {
            $SwitchMap$androidx$core$view$GravityCompat[1] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        try {
            $SwitchMap$androidx$core$view$GravityCompat[2] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }
    }
}

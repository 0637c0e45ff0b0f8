/*
 * Provides a 27-slot settings menu whose slots hold only display items. Clicks on container slots
 * 0–26 are intercepted: slots 11, 13 and 15 change values in ChallengeConfig, slot 22 closes the
 * menu, and every click except the close redraws the display through updateItems. Clicks outside
 * 0–26 go to the inherited handling.
 */
package com.synenix;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_3917;

public class ChallengeMenuHandler extends class_1707 {

    /**
     * Each handler gets its own new 27-slot container, sized to match the three-row type passed
     * alongside it.
     */
    public ChallengeMenuHandler(int syncId, class_1661 playerInventory) {
        // field_17326 ist der Tabellen_Eintrag für 9x3 (3 Zeilen)
        super(class_3917.field_17326, syncId, playerInventory, new class_1277(27), 3);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Returns true for every player, with no further condition.
        return true;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        // Returns class_1799.field_8037 for every index instead of the inherited result.
        return class_1799.field_8037;
    }

    @Override
    public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
        // Container-Slots (0-26)
        if (slotId >= 0 && slotId <= 26) {
            // Container slots that match no case only trigger the redraw below. The superclass
            // never sees clicks in 0–26.
            switch (slotId) {
                case 11: // Startgröße
                    // Cycles 1 to 10 and back. At 10 the >= 10 test resets it to 1, otherwise it
                    // adds 1.
                    ChallengeConfig.startSize = ChallengeConfig.startSize >= 10 ? 1 : ChallengeConfig.startSize + 1;
                    player.method_7353(class_2561.method_43470("§6Startgröße: " + ChallengeConfig.startSize), true);
                    break;
                case 13: // Zuwachs
                    // Steps by 0.5 up to 5.0, then wraps to 0.5. From the default 1.0, seven
                    // clicks reach 4.5, the ninth click gives 0.5.
                    ChallengeConfig.blocksPerLevel = ChallengeConfig.blocksPerLevel >= 5 ? 0.5 : ChallengeConfig.blocksPerLevel + 0.5;
                    player.method_7353(class_2561.method_43470("§bZuwachs: " + ChallengeConfig.blocksPerLevel), true);
                    break;
                case 15: // Schaden
                    ChallengeConfig.damageEnabled = !ChallengeConfig.damageEnabled;
                    String status = ChallengeConfig.damageEnabled ? "§aAN" : "§cAUS";
                    player.method_7353(class_2561.method_43470("§cBorder-Schaden: " + status), true);
                    break;
                case 22: // Schließen
                    // Returns right after closing, so updateItems does not run for a closed menu.
                    this.method_7595(player); // Schließt das Menü sauber
                    player.method_7353(class_2561.method_43470("§7Menü geschlossen."), true);
                    return;
            }
            this.updateItems();
            return;
        }

        super.method_7593(slotId, button, clickType, player);
    }

    /**
     * Fills all 27 slots with a filler stack named with a single space, then overwrites slots 11,
     * 13, 15 and 22 with labelled items. It must run after each config change so the labels show
     * current values.
     */
    public void updateItems() {
        class_1799 glass = new class_1799(class_1802.field_8871);
        glass.method_7977(class_2561.method_43470(" "));
        for (int i = 0; i < 27; i++) {
            this.method_7611(i).method_7673(glass.method_7972());
        }

        this.method_7611(11).method_7673(createItem(class_1802.field_8251, "§6§lStartgröße", "§e" + ChallengeConfig.startSize));
        this.method_7611(13).method_7673(createItem(class_1802.field_8287, "§b§lBlöcke pro Level", "§e" + ChallengeConfig.blocksPerLevel));
        this.method_7611(15).method_7673(createItem(class_1802.field_8077, "§c§lBorder Schaden", ChallengeConfig.damageEnabled ? "§aAN" : "§cAUS"));
        this.method_7611(22).method_7673(createItem(class_1802.field_8107, "§7§lSchließen", ""));
    }

    private class_1799 createItem(class_1792 item, String name, String info) {
        class_1799 stack = new class_1799(item);
        // Name and info are joined with " : ", so the close button, whose info is empty, shows its
        // name followed by a trailing " : ".
        stack.method_7977(class_2561.method_43470(name + " : " + info));
        return stack;
    }
}

/*
 * Checks ItemFactory.createItem with an item type, amount 2, data value 15, a name with '&' colour
 * codes and one lore line.
 */
package Basic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class ItemFactoryTest {
    @Test
    void theItemGetsItsAmountDataColouredNameAndLore() {
        ItemStack item = ItemFactory.createItem(Material.STAINED_GLASS_PANE, 2, 15, "&cClose", List.of("a line"));
        assertEquals(Material.STAINED_GLASS_PANE, item.getType());
        assertEquals(2, item.getAmount());
        assertEquals(15, item.getDurability());
        // "&c" becomes the section sign followed by c, as translateAlternateColorCodes produces.
        // The lore line has no codes and stays as it is.
        assertEquals("\u00a7cClose", item.getItemMeta().getDisplayName());
        assertEquals(List.of("a line"), item.getItemMeta().getLore());
    }
}

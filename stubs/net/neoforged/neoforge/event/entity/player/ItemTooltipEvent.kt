// Stand-in.
package net.neoforged.neoforge.event.entity.player

import net.minecraft.network.chat.Component
import net.minecraft.world.item.ItemStack
import net.neoforged.bus.api.Event

class ItemTooltipEvent(val itemStack: ItemStack, val toolTip: MutableList<Component>) : Event()

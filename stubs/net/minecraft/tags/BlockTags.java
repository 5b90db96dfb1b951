// Stand-in.
package net.minecraft.tags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
public final class BlockTags { public static final TagKey<Block> LOGS = new TagKey<>("block", ResourceLocation.withDefaultNamespace("logs")); }

// Stand-in for Forge's FakePlayerFactory: one fake player per level and profile id.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;

public final class FakePlayerFactory {
    private static final Map<List<Object>, FakePlayer> PLAYERS = new HashMap<>();

    private FakePlayerFactory() {
    }

    public static FakePlayer get(ServerLevel level, GameProfile profile) {
        UUID id = profile.getId();
        return PLAYERS.computeIfAbsent(List.of(level, id), key -> new FakePlayer(level, profile));
    }
}

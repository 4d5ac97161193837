package ru.garsavio.mixfm.data.stream

import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player

/**
 * The player that StreamService's session sees; every call goes on to the wrapped player.
 */
class ReplaceableForwardingPlayer(player: Player) : ForwardingPlayer(player)

// Stand-in for DKPlayer's decoder base type (video playback), which no registry serves. Only the
// type is used; nothing here decodes or downloads a stream.
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {
}

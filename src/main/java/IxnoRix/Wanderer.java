/*
 * Ambient sprite of kind 7 on layer 1. It picks spots on a 24-pixel grid from the game origin,
 * moves only where the tile is free, and now and then hops in place. A pulsing shadow ellipse is
 * tracked in its own PlacedItem: update advances and repositions it, and paint draws it after the
 * sprite.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;

public final class Wanderer extends Sprite {

	/**
	 * Shadow position plus a growth counter in value. An x of -10 marks a shadow that has not been
	 * placed yet.
	 */
	private PlacedItem shadow;

	public static int scareDuration = 5;
	private byte hopTimer = 0;

	public Wanderer(int id, byte type) {
		super(id, type);
		this.variant = 0;
		this.layer = 1;
		this.kind = 7;
		this.shadow = new PlacedItem(-10, 0, Util.random(8));
	}

	@Override
	public final void placeRandomly() {
		// Target and current position are set to the same grid spot. x steps by 24 from the
		// origin, and y is 12 below the origin plus a multiple of 24.
		this.target = new PlacedItem();
		this.target.x = (this.posX = this.x = GameState.origin.x + Util.random(GameState.columns - 1)
				* 24);
		this.target.y = (this.posY = this.y = GameState.origin.y + 12 + Util.random(2)
				* 24);
	 
	}

	@Override
	public final void setTargetNear(PlacedItem center) {
		 
		 // Picks a point within 10 pixels either side of the center on each axis.
		 this.target = new PlacedItem(center.x - 10 + Util.random(20), center.y - 10 + Util.random(20));

	}

	@Override
	public final void paint(DrawContext context) {
		super.paint(context);
		// Only counter values 0 to 15 are drawn, as an ellipse twice as wide as it is tall.
		if (this.shadow.value < 16) {
			context.setColor(Palette.colors[ImageBank.shadowColor]);
			context.fillRoundRect(CanvasAvatar.scale * (this.shadow.x - this.shadow.value / 2), CanvasAvatar.scale * (this.shadow.y - this.shadow.value / 4), CanvasAvatar.scale * this.shadow.value, CanvasAvatar.scale * (this.shadow.value / 2),
					CanvasAvatar.scale * this.shadow.value, CanvasAvatar.scale * this.shadow.value);
		}
	}

	@Override
	public final boolean move(int dx, int dy) {
		// Returns true whenever no movement is set up: an idle or busy state, or a blocked tile.
		// It returns false only when a speed was set.
		boolean blocked = true;
		if (this.state == -1) {
			this.speedX = this.speedY = 0;
		} else if (this.state != 0 && this.state != 1) {
			this.speedX = this.speedY = 0;
		} else {
			// The state is forced to 1 before the tile check, so a blocked move still leaves state
			// 1.
			this.state = 1;
			if (!ImageBank.isBlocked(this.posX + dx, this.posY + dy)) {
				if (dx != 0) {
					if (dx > 0) {
						this.speedX = this.speed;
					} else {
						this.speedX = -this.speed;
					}
				}

				if (dy != 0) {
					if (dy > 0) {
						this.speedY = this.speed;
					} else {
						this.speedY = -this.speed;
					}
				}
				blocked = false;
			} else {
				this.speedX = this.speedY = 0;
			}
		}

		return blocked;
	}

	@Override
	public final void update() {
		// The shadow moves to the sprite when its counter hits 6, or on first use.
		if (this.shadow.value == 6 || this.shadow.x == -10) {
			this.shadow.x = this.x + (this.size == 2 && this.facing == 0 ? 3 : -3);
			this.shadow.y = this.y + 2;
		}

		this.shadow.value++;
		// The limit depends on size. For size 1 it is (3-1)*17 = 34, so the counter runs from 0 to
		// 34 and is drawn for 0 to 15. A hop keeps the counter reset to 0.
		if (this.shadow.value > (3 - this.size) * 17 || this.hopTimer > 0) {
			this.shadow.value = 0;
		}

		// The base frame comes from the item's frame table for the current state and animation
		// step. A hop overrides it below.
		this.frame = ItemRegistry.getById(this.typeId).frames[this.state][this.animStep];
		// occasionally start a short hop while idle
		if (Util.random(100) == 2 && this.hopTimer <= 0 && this.state == 0) {
			this.hopTimer = 8;
		}

		if (this.hopTimer > 0) {
			// Uses the timer before it is decremented. A timer of 8 gives 2 - 2 + 2 = frame 2.
			this.frame = (byte) (2 - this.hopTimer / 3 + 2);
			--this.hopTimer;
			this.offsetY = (byte) this.hopTimer;
			// Traced over the timer values 7 down to 0 after the decrement, offsetY comes out as
			// -6, -7, -8, -9, -8, -7, -6, -5: a rise and a fall.
			if (this.offsetY >= 4) {
				this.offsetY = (byte) (4 - this.hopTimer % 4);
			}

			this.offsetY = (byte) (this.offsetY + 5);
			this.offsetY = (byte) (-this.offsetY);
		} else {
			// With no hop running, the vertical offset returns to zero before the base update
			// runs.
			this.offsetY = 0;
		}

		super.update();
	}

	@Override
	public final void pickRandomTarget() {
		// Like placeRandomly, but starts 30 pixels right of the origin and uses one fewer column
		// range.
		this.target = new PlacedItem(GameState.origin.x + 30 + Util.random(GameState.columns - 2) * 24, GameState.origin.y + 12 + Util.random(2) * 24);
	}

	@Override
	public final Actor findTarget() {
		// Picks a random member of this sprite's own layer and casts it to Actor. Returns null if
		// that member stands on a blocked tile or its status is nonzero.
		Actor candidate = (Actor) GameState.layers[this.layer].elementAt(Util.random(GameState.layers[this.layer].size()));
		return ImageBank.isBlocked(candidate.x, candidate.y) || candidate.status != 0 ? null : candidate;
	}
}

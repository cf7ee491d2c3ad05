/*
 * Draws one map marker whose integer kind picks what appears at its tile. Kind 0 and the negative
 * kinds -10, -9, -7, -6, -5, -3 and -2 map to a fixed image, sprite or frame set. Kind -8 reads
 * the shared wall item list and -7 the floor item list, drawing entries that lie on the marker's
 * cell. The constructors only set kind, tile position and span on fields inherited from
 * SpriteObject. At draw time paint multiplies the tile position by cellSize and reads global game
 * state such as the camera, pin target, slots and cursor.
 */
package IxnoRix;

import com.FenriVio.Avatar.CanvasAvatar;
import com.FenriVio.Avatar.GameMidlet;

import java.util.Vector;

public class MapMarker extends SpriteObject {
   /**
    * Selects the branch in paint; only 0, -10, -9, -8, -7, -6, -5, -3 and -2 draw anything, and
    * every other value draws nothing.
    */
   public int kind;

   /**
    * kind keeps the int default 0, so paint draws sprite 243 unless kind is changed later.
    */
   public MapMarker() {
      this.mode = 1;
   }

   /**
    * spanY is not set here; paint uses only spanX, and only for the horizontal visibility test of
    * negative kinds.
    */
   public MapMarker(int kind, int tileX, int tileY, int spanX) {
      this.mode = 1;
      this.kind = kind;
      this.tileX = tileX;
      this.tileY = tileY;
      this.spanX = (short)spanX;
   }

   public MapMarker(int kind, int tileX, int tileY, int spanX, int spanY) {
      this.mode = 1;
      this.kind = kind;
      this.tileX = tileX;
      this.tileY = tileY;
      this.spanX = (short)spanX;
      this.spanY = (short)spanY;
   }

   // Draws the items placed on this cell, plus the item's second sprite while a slot holds that item.
   private static void drawMatchingItems(int x, int y, Vector items) {
      // Placed items hold tile coordinates, so they are scaled by cellSize before comparing with
      // the pixel position x, y.
      for(int index = 0; index < items.size(); ++index) {
         PlacedItem placed = (PlacedItem)items.elementAt(index);
         if(placed.x * cellSize == x && placed.y * cellSize == y) {
            ItemDef item = ItemRegistry.getItem(placed.itemId);
            if(item.spriteIndex != -1) {
               RenderManager.drawSprite(item.spriteIndex, x, y, 3);
            }

            for(int slotIndex = 0; slotIndex < GameState.slots.size(); ++slotIndex) {
               FarmSlot slot = (FarmSlot)GameState.slots.elementAt(slotIndex);
               if(slot.itemId == placed.itemId && slot.count > 0) {
                  RenderManager.drawSprite(item.shadowSprite, x, y, 3);
                  // This return leaves the whole method at the first matching slot, so later items
                  // on the same cell in the list are not drawn.
                  return;
               }
            }
         }
      }

   }

   @Override
   public void paint(DrawContext graphics) {
      // Negative kinds are only drawn while they lie inside the visible view.
      if(this.kind >= 0 || !(this.tileX * cellSize + this.spanX / 2 < Camera.getView().viewX) && !(this.tileX * cellSize - this.spanX / 2 > Camera.getView().viewX + CanvasAvatar.screenWidth)) {
         int x = this.tileX * cellSize;
         int y = this.tileY * cellSize;
         switch(this.kind) {
         case -10:
         case -3:
            DrawContext.drawImage(GameState.markerFrame, x, y, DrawContext.ANCHOR_LEFT | DrawContext.ANCHOR_TOP);
            break;
         case -9:
            if(CanvasAvatar.pinTarget != null) {
               DrawContext.drawImage(ImageBank.pinImage, x, y, 3);
               // This sprite's y is the tile y plus pinTarget.z, less 10.
               RenderManager.drawSprite(900, x, CanvasAvatar.pinTarget.z + y - 10, DrawContext.ANCHOR_LEFT | DrawContext.ANCHOR_BOTTOM);
            }
            break;
         case -8:
            drawMatchingItems(x, y, GameState.wallItems);
            break;
         case -7:
            drawMatchingItems(x, y, GameState.floorItems);
            break;
         case -6:
            GameState.fenceSprites.drawFrame(0, x, y, 0, 3);
            // Frame 0 is always drawn; frame 1 is added only while ToolSet.extraFrame is not -1.
            if(ToolSet.extraFrame != -1) {
               GameState.fenceSprites.drawFrame(1, x, y, 0, 3);
            }
            break;
         case -5:
            GameState.wallSprites.drawFrame(0, x, y, 0, 3);
            if(ToolSetAlt.extraFrame != -1) {
               GameState.wallSprites.drawFrame(2, x, y, 0, 3);
            }
            break;
         case -2:
            if(GameState.cursorIndex != -1) {
               // The fourth argument becomes 2 instead of 0 while the controller shows the screen
               // whose id equals MessageIds.guideId.
               GameState.cursorImages.drawFrame(GameState.cursorFrame, x, y, GameMidlet.controller.screenId == MessageIds.guideId?2:0, 3);
            }
            break;
         case 0:
            RenderManager.drawSprite(243, x, y, 33);
            break;
         default:
            break;
         }

      }
   }
}

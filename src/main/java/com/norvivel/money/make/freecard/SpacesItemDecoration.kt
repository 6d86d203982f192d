/*
 * Sets spacing for grid items: each gets space below and none above, and its side gaps depend on
 * the column found from its adapter position, shifted by one when a header sits at position 0.
 */
package com.norvivel.money.make.freecard

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

class SpacesItemDecoration(private val space: Int,
                            private val spanCount: Int,
                           private val haveHead: Boolean = false) :
		RecyclerView.ItemDecoration() {
	override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
		outRect?.bottom = space
		outRect?.top = 0
		val position: Int = parent?.getChildAdapterPosition(view)!!

		if (!haveHead){
			when {
				// Outer edges get 0 and inner sides get space/2. With space 16 and spanCount 2,
				// position 0 gets right 8 and position 1 gets left 8.
				position % spanCount == 0 -> {
					outRect?.right = space/2
					outRect?.left = 0
				}
				position % spanCount == spanCount - 1 -> {
					outRect?.left = space/2
					outRect?.right = 0
				}
				else -> {
					outRect?.left = space/2
					outRect?.right = space/2
				}
			}
		}else {
			// The header sits at position 0, so the grid columns start at position 1
			when {
				// Outer edges get the full space. With space 16 and spanCount 2, position 1 gets
				// left 16, right 8.
				position > 0 -> {
					when {
						(position - 1) % spanCount == 0 -> {
							outRect?.left = space
							outRect?.right = space/2
						}
						(position - 1) % spanCount == spanCount - 1 -> {
							outRect?.left = space/2
							outRect?.right = space
						}
						else -> {
							outRect?.left = space/2
							outRect?.right = space/2
						}
					}
				}
				else -> {
					outRect?.left = space
					outRect?.right = space
				}
			}
			// Debug text, built but not used
			"space:$space left:${outRect?.left}  right:${outRect?.right}"
		}
	}
}

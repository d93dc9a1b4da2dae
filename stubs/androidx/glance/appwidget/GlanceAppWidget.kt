// Stands in for Glance's GlanceAppWidget: the content provideGlance gives is composed into Glance elements and translated to RemoteViews by the app's copy of Glance's translation (AppUtils).
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.RemoteViews
import app.support.AppUtils
import `in`.spj.journal.R
import layoutproto.HorizontalKind
import layoutproto.LayoutNodeProto
import layoutproto.NodeKind
import layoutproto.VerticalKind
import textnodes.TextElement
import translation.InsertedView
import translation.RemoteViewsRoot
import translation.SizeBoxElement
import translation.TranslationState
import widgets.Element
import widgets.ImageElement
import widgets.ParentElement
import widgets.WidgetViews

abstract class GlanceAppWidget {
    /** Loads what the widget shows and returns its content (what provideContent takes). */
    abstract suspend fun provideGlance(context: Context, appWidgetId: Int): (Any?, Any?) -> Any?

    /** Composes the content once (a root holding one size box) and puts its RemoteViews on the widget. */
    suspend fun update(context: Context, manager: AppWidgetManager, appWidgetId: Int) {
        val content = provideGlance(context, appWidgetId)
        val root = RemoteViewsRoot()
        val sizeBox = SizeBoxElement()
        root.children.add(sizeBox)
        WidgetViews.compose(context, sizeBox, content)
        val state = TranslationState()
        state.context = context
        state.isRtl = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        manager.updateAppWidget(appWidgetId, translate(state, root, AppUtils.toProtoElement(root)))
    }

    /** One view per element: its layout picked from the element's layout node, then its content, children and modifiers. */
    private fun translate(state: TranslationState, element: Element, node: LayoutNodeProto): RemoteViews {
        val layout = when (node.type) {
            NodeKind.TEXT -> R.layout.glance_text
            NodeKind.IMAGE -> R.layout.glance_image
            else -> R.layout.glance_box
        }
        val views = RemoteViews(state.context.packageName, layout)
        val id = R.id.glance_view
        when (element) {
            is TextElement -> views.setTextViewText(id, element.text)
            is ImageElement -> {
                views.setImageViewResource(id, element.resource)
                views.setContentDescription(id, element.contentDescription)
            }
            is ParentElement -> {
                if (node.horizontal != null) views.setInt(id, "setGravity", gravity(node))
                element.children.forEachIndexed { i, child -> views.addView(id, translate(state, child as Element, node.children[i])) }
            }
        }
        AppUtils.applyToRemoteViews(state, views, element.modifier, InsertedView().apply { mainViewId = id })
        return views
    }

    private fun gravity(node: LayoutNodeProto): Int {
        val horizontal = when (node.horizontal) {
            HorizontalKind.CENTER_HORIZONTALLY -> Gravity.CENTER_HORIZONTAL
            HorizontalKind.END -> Gravity.END
            else -> Gravity.START
        }
        return horizontal or when (node.vertical) {
            VerticalKind.CENTER_VERTICALLY -> Gravity.CENTER_VERTICAL
            VerticalKind.BOTTOM -> Gravity.BOTTOM
            else -> Gravity.TOP
        }
    }
}

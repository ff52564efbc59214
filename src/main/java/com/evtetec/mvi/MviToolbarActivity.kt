/*
 * Base activity for MVI screens. onCreate sets the layout and toolbar, then builds the component
 * from the activity's type argument by reflection. It passes the component to every public @Inject
 * method and finally joins the view to the view model.
 */
package com.evtetec.mvi

import android.os.Bundle
import android.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import com.evtetec.abcnews.R
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

/** A screen's component as [MviToolbarActivity] uses it. */
interface MviComponent {

    /** Joins the screen's view to its view model inside the given Compose view. */
    fun join(composeView: ComposeView)
}

/**
 * An activity whose layout holds a toolbar (`toolbar`) and a Compose view (`compose_view`). It
 * creates the screen's component C from the activity, hands it to the activity's @Inject methods,
 * then joins the screen's view to its view model.
 */
abstract class MviToolbarActivity<C : MviComponent> : FragmentActivity() {

    abstract val layoutResId: Int

    abstract val toolbarTitleResId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)
        setActionBar(requireViewById<Toolbar>(R.id.toolbar))
        actionBar?.setTitle(toolbarTitleResId)
        actionBar?.setDisplayHomeAsUpEnabled(true)

        // Works only when the concrete activity extends this class directly with a concrete type
        // argument. The component class needs a public constructor that takes a FragmentActivity.
        val componentClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        val component = componentClass.getConstructor(FragmentActivity::class.java).newInstance(this) as C
        // javaClass.methods covers public methods only, inherited ones included. Each @Inject
        // method is called with the component as its sole argument.
        javaClass.methods.filter { it.isAnnotationPresent(Inject::class.java) }.forEach { it.invoke(this, component) }
        component.join(requireViewById(R.id.compose_view))
    }
}

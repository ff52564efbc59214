/*
 * Runs the screen's intent loop. Intents pushed through process are handled one at a time, and
 * each result is folded into the current state and may add a side effect. No scheduler is applied,
 * so the work runs on the thread that calls process. The loop is subscribed at construction and
 * disposed in onCleared.
 */
package com.evtetec.abcnews.home.weather.location.viewmodel

import androidx.lifecycle.ViewModel
import com.evtetec.mvi.viewmodel.BreadCrumber
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Turns each intent into results, the results into view states and side effects. An intent that
 * fails goes to the exception handler; the next intents are still processed.
 */
class WeatherLocationViewModel(
    resultFactory: WeatherLocationResultFactory,
    viewStateFactory: WeatherLocationViewStateFactory,
    sideEffectFactory: WeatherLocationSideEffectFactory,
    defaultViewState: WeatherLocationViewState,
    breadCrumber: BreadCrumber,
    exceptionHandler: (String, Throwable) -> Unit
) : ViewModel() {

    private val intents = PublishSubject.create<WeatherLocationIntent>()
    /**
     * Created with a default, so value is never null and the !! below holds.
     */
    private val states = BehaviorSubject.createDefault(defaultViewState)
    private val sideEffects = PublishSubject.create<WeatherLocationSideEffect>()

    /**
     * concatMap subscribes to an intent's results only after the previous intent's stream ends, so
     * results keep intent order. onErrorResumeNext swaps a failure for an empty stream.
     */
    private val subscription = intents
        .doOnNext { breadCrumber.leaveBreadCrumb("WeatherLocation: $it") }
        .concatMap { intent ->
            resultFactory.create(intent).onErrorResumeNext { error: Throwable ->
                exceptionHandler("Weather location intent failed: $intent", error)
                Observable.empty()
            }
        }
        .subscribe { result ->
            states.onNext(viewStateFactory.create(states.value!!, result))
            sideEffectFactory.create(result)?.let(sideEffects::onNext)
        }

    fun process(intent: WeatherLocationIntent) = intents.onNext(intent)

    fun states(): Observable<WeatherLocationViewState> = states

    fun sideEffects(): Observable<WeatherLocationSideEffect> = sideEffects

    override fun onCleared() = subscription.dispose()
}

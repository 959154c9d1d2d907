// The shop's name for the app's base fragment (base.BaseFragment).
package app.base

typealias BaseFragment<T> = base.BaseFragment<T>

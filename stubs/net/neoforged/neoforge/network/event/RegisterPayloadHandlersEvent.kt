// Stand-in.
package net.neoforged.neoforge.network.event

import net.neoforged.bus.api.Event
import net.neoforged.neoforge.network.registration.PayloadRegistrar

class RegisterPayloadHandlersEvent(private val registrar: PayloadRegistrar) : Event() {
	/**
	 * The version is ignored.
	 */
	fun registrar(version: String) = registrar
}

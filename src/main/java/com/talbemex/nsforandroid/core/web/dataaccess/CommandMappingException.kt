package com.talbemex.nsforandroid.core.web.dataaccess

import java.io.IOException

/**
 * A command sent by a page that can't be turned into an action. It is an IOException, so the
 * command converters log it and drop the command.
 */
class CommandMappingException(message: String) : IOException(message)

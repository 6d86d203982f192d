package com

/**
 * Marks a class whose names must stay as written: its properties are the JSON names on the wire.
 */
interface UnProguard

// Stand-in for com.github.ybq.endless.Endless (no registry serves it). The app only declares a
// field of this type (fragments/BirthdayFragment pages through its own scroll listener), so the
// type has no members.
package com.github.ybq.endless;

public class Endless {
}

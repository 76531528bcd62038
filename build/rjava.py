#!/usr/bin/env python3
"""Writes R.java for library packages from the app's R.txt, as Android's build does.

Usage: rjava.py APP_R_TXT OUT_DIR PACKAGE[=LIBRARY_R_TXT] ...
A package given with its libraries' R.txt gets only the symbols those libraries declare (with the
app's final ids); a package given alone gets every symbol (the app's own modules).
"""
import os
import sys


def read(path):
    entries = {}
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                kind, rtype, name, value = parts
                entries.setdefault(rtype, {})[name] = (kind, value.strip())
    return entries


def write(package, entries, out_dir):
    lines = ["/* Written by build/rjava.py from aapt's R.txt. */", "package %s;" % package, "",
             "public final class R {"]
    for rtype in sorted(entries):
        lines.append("    public static final class %s {" % rtype)
        for name in sorted(entries[rtype]):
            kind, value = entries[rtype][name]
            if kind == "int[]":
                value = "{ %s }" % value.strip("{} ").strip()
                if value == "{  }":
                    value = "{}"
            lines.append("        public static final %s %s = %s;" % (kind, name, value))
        lines.append("    }")
    lines.append("}")
    folder = os.path.join(out_dir, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w") as f:
        f.write("\n".join(lines) + "\n")


def main():
    app = read(sys.argv[1])
    out_dir = sys.argv[2]
    packages = {}
    for arg in sys.argv[3:]:
        package, _, lib_txt = arg.partition("=")
        packages.setdefault(package, []).append(lib_txt)
    for package, lib_txts in packages.items():
        if "" in lib_txts:
            write(package, app, out_dir)
            continue
        chosen = {}
        for lib_txt in lib_txts:
            for rtype, names in read(lib_txt).items():
                for name in names:
                    if name in app.get(rtype, {}):
                        chosen.setdefault(rtype, {})[name] = app[rtype][name]
        write(package, chosen, out_dir)


if __name__ == "__main__":
    main()

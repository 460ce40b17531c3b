#!/bin/sh
set -e
mvn -B -q compile dependency:build-classpath -Dmdep.outputFile=target/cp
while IFS='|' read -r case want; do
	got=$(java -cp "target/classes:$(cat target/cp)" net.minecraft.server.Main $case 2>/dev/null)
	[ "$got" = "$want" ] || { echo "FAIL $case: $got"; exit 1; }
done <<'E'
ghost_tnt 0 11 0 100|this, other, block 0, TNT 3102, fire 1551, entities 100
real_ghost_tnt 0 64 0 599|other, this, block 0, TNT 0, fire 0, entities 0
real_ghost_tnt 0 64 0 600|other, this, block 0, TNT 0, fire 0, entities 1681
E

package net.minecraft.data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's DataGenerator. */
public class DataGenerator {
    private final List<DataProvider> providers = new ArrayList<>();
    private final PackOutput output;

    public DataGenerator(PackOutput output) {
        this.output = output;
    }

    public PackOutput getPackOutput() {
        return output;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public void run() throws IOException {
        for (DataProvider provider : providers) provider.run();
    }
}

package mywork

/** The images that the app saved. */
class MyWorkRepository(val imageSource: MyWorkImageSource)
